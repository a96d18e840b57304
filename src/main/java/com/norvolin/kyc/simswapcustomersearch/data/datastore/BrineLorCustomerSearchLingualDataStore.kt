/*
 * Loads the on-screen texts for the SIM swap customer search screen from the app lingual
 * repository, one key per label, and packs them into a single lingual model. Each lookup is a
 * suspending call made one after another, so the method returns only after all eleven texts have
 * been fetched.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore

import app.brinelor.config.BrineLorCustomerSearchLingualModel
import com.norvolin.kyc.data.core.AppLingualRepository
import javax.inject.Inject

class BrineLorCustomerSearchLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository
) {
    suspend fun getBrineLorCustomerSearchLinguals(): BrineLorCustomerSearchLingualModel {
        // Keys are literal strings, so a mistyped key only shows up as a missing text, which
        // becomes an empty label below.
        val toolbarLabel = appLingualRepository.getBrineLorCustomerSearchText("sim_swap_customer_search_toolbar_label")
        val searchButtonLabel = appLingualRepository.getBrineLorCustomerSearchText("sim_swap_customer_search_button_label")
        val searchCustomerMsisdnHintLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_msisdn_hint_label")
        val simSerialHintLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_sim_serial_hint_label")
        val msisdnRadioButtonLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_msisdn_radio_button_label")
        val simSerialRadioButtonLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_sim_serial_radio_button_label")
        val msisdnLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_msisdn_label")
        val simSerialLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_sim_serial_label")
        val statusLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_status_label")
        val statusReasonLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_status_reason_label")
        val submissionDateLabel = appLingualRepository.getBrineLorCustomerSearchText(
            "sim_swap_customer_search_submission_date_label")

        // Every text goes through orEmpty(), so a key the repository returns null for becomes an
        // empty label rather than a null. The arguments are positional and must stay in the
        // model's constructor order.
        return BrineLorCustomerSearchLingualModel(toolbarLabel.orEmpty(), searchButtonLabel.orEmpty(),
            searchCustomerMsisdnHintLabel.orEmpty(),simSerialHintLabel.orEmpty(),msisdnRadioButtonLabel.orEmpty(),
            simSerialRadioButtonLabel.orEmpty(), msisdnLabel.orEmpty(), simSerialLabel.orEmpty(),statusLabel.orEmpty(),
            statusReasonLabel.orEmpty(), submissionDateLabel.orEmpty())
    }
}
