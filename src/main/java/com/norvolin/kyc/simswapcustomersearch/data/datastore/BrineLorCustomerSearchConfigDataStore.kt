/*
 * Reads four settings of the SIM swap customer search feature from the feature flag store and
 * packs them into one config model. The two length settings are converted with toInt(), while the
 * date format and the rejected-string pattern are passed on as the store returns them.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore

import app.brinelor.config.BrineLorCustomerSearchConfigDataModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import javax.inject.Inject

class BrineLorCustomerSearchConfigDataStore @Inject constructor(
    private val iLocalDataGetter: IFeatureFlagStore
) {

    suspend fun getBrineLorCustomerSearchConfig() : BrineLorCustomerSearchConfigDataModel {

        val msisdnLength = iLocalDataGetter.getFeatureValue(AppFeature.SIM_SWAP_CUSTOMER_SEARCH, "sim_swap_customer_search_msisdn_length").toInt()

        val simSerialLength = iLocalDataGetter.getFeatureValue(AppFeature.SIM_SWAP_CUSTOMER_SEARCH, "sim_swap_customer_search_sim_serial_length").toInt()

        val dateFormat = iLocalDataGetter.getFeatureValue(AppFeature.SIM_SWAP_CUSTOMER_SEARCH, "sim_swap_customer_search_date_format")

        val rejectedStringFormat = iLocalDataGetter.getFeatureValue(AppFeature.SIM_SWAP_CUSTOMER_SEARCH, "sim_swap_customer_search_rejected_string_pattern")


        // The constructor arguments are positional: msisdn length, sim serial length, date format,
        // then rejected pattern. Swapping the two lengths or the two strings would still compile.
        return BrineLorCustomerSearchConfigDataModel(msisdnLength, simSerialLength, dateFormat, rejectedStringFormat)
    }
}
