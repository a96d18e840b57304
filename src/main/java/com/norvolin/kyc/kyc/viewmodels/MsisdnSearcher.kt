/*
 * Looks up the MSISDN tied to a SIM serial and folds the outcome into the shared KycViewModel
 * state. The URL comes from the default feature config and the body from the DTO, and the call
 * carries auth headers built for the view model's IMEI. An ERROR with code 401 or 403 clears
 * stored preferences, waits a second, then hands the response to MsisdnWrapperHandler on the main
 * dispatcher, while other errors go to handleFailure. A success merges the customer map into
 * reactiveDataMap, may store the DTO's mapList under a key made from the number, and hides the
 * progress bar.
 */
package com.norvolin.kyc.kyc.viewmodels

import androidx.lifecycle.viewModelScope
import logging.LogUtils
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.FetchMsisdnResponse
import com.norvolin.kyc.utils.clearPreferences
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MsisdnSearcher(private val viewModel: KycViewModel, private val dto: ApiAttrsDto) {

    suspend operator fun invoke() {
        val url = viewModel.localDataGetter.getFeatureString(
            feature = AppFeature.DEFAULT,
            field = "fetch_msisdn_by_sim_serial"
        )

        val response = viewModel.kycRepository.fetchMsisdnUsingSimSerial(
            url,
            dto.body,
            HeaderRepository.getApiCommonHeaderAuthorizationFor(
                viewModel.headerRepository, viewModel.imei
            )
        )

        LogUtils.logResponse(
            "verify simSerial MSISDN",
            Gson().toJson(response.code),
            viewModel.logger,
            viewModel.tag
        )

        when (response.status.name) {
            "ERROR" -> {
                when (response.code) {
                    "401", "403" -> {
                        clearPreferences(viewModel.sharedPreferenceHelper)

                        // The pause happens before the launch, so the suspending caller is held
                        // for it. The wrapper update then runs on the main thread, where
                        // LiveData.value must be set.
                        delay(1000)
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            MsisdnWrapperHandler(viewModel, response)()
                        }
                    }

                    else -> {
                        // A null message drops the failure without any view update.
                        response.message?.let { message ->
                            viewModel.handleFailure(message)
                        }
                    }
                }
            }

            else -> {

                val msisdnDetailsMap = HashMap<String, String>()

                // A null payload gives an empty customer map, so nothing is merged but the flow
                // goes on.
                val customerDetails: FetchMsisdnResponse? = response.data as FetchMsisdnResponse?

                val map: Map<String, String> =
                    customerDetails?.customer ?: HashMap()

                msisdnDetailsMap.putAll(map)
                //add data to reactive map
                viewModel.reactiveDataMap.putAll(msisdnDetailsMap)

                // If the field is absent, toString on null gives "null", which is kept whole as
                // the key because it has only four characters.
                val msisdnNumber: String = dto.body[dto.fieldKey].toString()


                //if map list is not null below code will run
                dto.mapList?.let { str ->

                    var key: String
                    // keep only the last 5 digits of the number
                    key =
                        if (msisdnNumber.length > 5) {
                            // For example, 255712345678 has 12 characters and gives the key 45678.
                            msisdnNumber.substring(msisdnNumber.length - 5)
                        } else {
                            msisdnNumber
                        }

                    viewModel.reactiveDataMap.put(key, str)
                }

                viewModel.progressBarLiveData.value = false

            }

        }


    }
}
