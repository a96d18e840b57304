/*
 * Builds the localized label set for the SIM serial and MSISDN search screens by looking up text
 * keys in AppLingualRepository. Only the toolbar and hint keys depend on the operation type. Every
 * lookup that returns null becomes an empty string, so the model never holds null labels.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchLingualModel
import javax.inject.Inject

class SimSerialLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository
) {

    suspend fun getSimSerialLingual(operationType: String): SimSerialSearchLingualModel {

        // Each of the two known operation types has its own toolbar key. Any other value,
        // including an unknown one, falls back to the MSISDN search key. For example,
        // "NG_GET_RETRIEVE_MSISDN" reads get_retrieve_msisdn_toolbar_label.
        val toolBarLabel = when (operationType) {
            "NG_SIM_SERIAL_BASED_SEARCH" -> appLingualRepository.getSimSerialSearchText("sim_serial_search_toolbar_label")
            "NG_GET_RETRIEVE_MSISDN" -> appLingualRepository.getSimSerialSearchText("get_retrieve_msisdn_toolbar_label")
            else -> appLingualRepository.getSimSerialSearchText("msisdn_search_toolbar_label")
        }.orEmpty()

        // Both SIM serial based operations share the SIM serial hint, and every other type gets
        // the MSISDN hint.
        val hintLabel = when (operationType) {
            "NG_SIM_SERIAL_BASED_SEARCH", "NG_GET_RETRIEVE_MSISDN" -> appLingualRepository.getSimSerialSearchText("sim_serial_hint_label")
            else -> appLingualRepository.getSimSerialSearchText("msisdn_hint_label")
        }.orEmpty()

        // All labels below use fixed keys and are the same for every operation type.
        return SimSerialSearchLingualModel(
            toolbarLabel = toolBarLabel,
            hintLabel = hintLabel,
            simSerialSearchButtonLabel = appLingualRepository.getSimSerialSearchText("sim_serial_search_button_label").orEmpty(),
            simSerialNumberLabel = appLingualRepository.getSimSerialSearchText("sim_serial_number_label").orEmpty(),
            msisdnNumberLabel = appLingualRepository.getSimSerialSearchText("fetched_msisdn_label").orEmpty(),
            simStatusLabel = appLingualRepository.getSimSerialSearchText("sim_status_label").orEmpty(),
            msisdnCopiedToastMessage = appLingualRepository.getSimSerialSearchText("fetched_msisdn_copied_toast_message").orEmpty(),
            msisdnStatusLabel = appLingualRepository.getSimSerialSearchText("msisdn_status_label").orEmpty(),
        )
    }
}
