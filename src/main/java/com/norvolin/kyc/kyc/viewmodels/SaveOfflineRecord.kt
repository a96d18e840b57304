/*
 * Turns the current apiAttrs into a registration request and queues it as a pending offline sync
 * row. run picks a pin, maps the action to an offline action name and serializes the request with
 * Gson. It then inserts an OfflineSyncData row stamped with the current time and asks the view
 * model to refresh its offline sync LiveData.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.offlineSync.OfflineSyncRecordStatus
import com.norvolin.kyc.utils.getWlanMacAddress
import com.norvolin.kyc.utils.currentTimeMillis
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.google.gson.Gson
import app.cache.OfflineSyncData

class SaveOfflineRecord(
    private val apiAttrs: ApiAttrs,
    private val viewModel: KycViewModel,
    private val syncType: String
){

    fun run() {

        // Fall back to a generated id when no value is set
        var pin: String = apiAttrs.value
        // A blank value becomes "kyc" followed by the MAC-address text and the current millis.
        if (pin.isBlank()) pin = "kyc" + getWlanMacAddress() + currentTimeMillis()

        // The flag is written into apiAttrs.map itself, so it travels in the stored request and
        // stays on the caller's map.
        if (apiAttrs.action == "new_customer_validate_pin_submission") {
            apiAttrs.map["isOfflineFlow"] = "Yes"
        }

        // Company registrations become new_reg_company_offline, PIN submission keeps its name, and
        // every other action becomes new_reg_offline.
        val newCustomerRegisterRequestModel = NewCustomerRegisterRequestModel(
            value = pin,
            map = apiAttrs.map,
            msisdn = apiAttrs.msisdn,
            action = when (apiAttrs.action) {
                "new_customer_reg_company" -> "new_reg_company_offline"
                "new_customer_validate_pin_submission" -> "new_customer_validate_pin_submission"
                else -> "new_reg_offline"
            }
        )

        val requestJsonString = Gson().toJson(newCustomerRegisterRequestModel)
        val tempStr = newCustomerRegisterRequestModel.toString()
        viewModel.getLogger().i(viewModel.getTag() + "requestJsonString  ", requestJsonString)
        viewModel.getLogger().i(viewModel.getTag() + "tempStr ", tempStr)

        val offlineSyncData = OfflineSyncData(
            syncId = System.currentTimeMillis(),
            apiHit = requestJsonString,
            syncType = syncType,
            uploadStatus = OfflineSyncRecordStatus.PENDING.status,
            0
        )

        viewModel.getLogger().i(viewModel.getTag() + "offlineSyncData inserting in DB  ", offlineSyncData.toString())
        viewModel.getAppDatabase().offlineSyncDataDao().insert(offlineSyncData)
        viewModel.callUpdateOfflineSyncLiveData()
    }
}
