/*
 * Queues a registration request in the local database for later sync. The tracking id is the DTO's
 * applicationId or, when that is blank, "kyc" followed by the current time and the WLAN MAC
 * address. The DTO url picks the offline request type. The whole NewCustomerRegisterRequestModel
 * is serialized to JSON and inserted as one PENDING OfflineSyncData row under dataKey. The offline
 * sync LiveData is then refreshed on the main dispatcher.
 */
package com.norvolin.kyc.kyc.viewmodels

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.db.model.OfflineSyncData
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.offlineSync.OfflineSyncRecordStatus
import com.norvolin.kyc.utils.getCurrentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfflineSyncRecordSaver(private val dto: ApiAttrsDto, private val viewModel: KycViewModel, private val dataKey: String) {

    suspend operator fun invoke() {

        val kycPrefix = "kyc"

        val trackingId = dto.applicationId.ifBlank {
            //offline and no application id
            //generate application id in this case
            "$kycPrefix${getCurrentTimeMillis()}${getWlanMacAddress()}"
        }

        // The flag is written into dto.body itself, so it goes into the serialized request and
        // stays on the caller's DTO.
        if (dto.url == "new_customer_validate_pin_submission")
            dto.body["isOfflineFlow"] = "Yes"



        // new_customer_reg_company maps to new_reg_company_offline, the pin submission keeps its
        // own name, and every other url becomes new_reg_offline.
        val requestModel = NewCustomerRegisterRequestModel(
            trackingId, dto.body, dto.msisdn, when (dto.url) {
                "new_customer_reg_company" -> {
                    "new_reg_company_offline"
                }

                "new_customer_validate_pin_submission" -> {
                    "new_customer_validate_pin_submission"
                }

                else -> {
                    "new_reg_offline"
                }
            }
        ).let {
            val str = Gson().toJson(it)

             val tempStr = it.toString()



            viewModel.logger.d(viewModel.tag + "requestJsonString  ", str)
            viewModel.logger.d(viewModel.tag + "tempStr ", tempStr)

            arrayOf(
                OfflineSyncData(
                    System.currentTimeMillis(),
                    str,
                    dataKey,
                    OfflineSyncRecordStatus.PENDING.status,
                    0,
                    ""
                )
            ).also { l ->
                viewModel.logger.d(viewModel.tag  + "offlineSyncData inserting in DB  ", "${l[0]}")
                viewModel.appDatabase.offlineSyncDao().insert(l)

            }
        }


        // The refresh is launched after the insert has returned, so it sees the new row.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.updateOfflineSyncLiveData()
        }

    }
}
