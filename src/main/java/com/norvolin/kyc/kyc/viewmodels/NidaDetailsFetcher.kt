/*
 * Fetches NIDA details. filterData builds the query parameters from the DTO, and the URL comes
 * from the default feature config. On a success with data, each field named in the DTO's
 * comma-separated updateData that the customer map holds is copied into reactiveDataMap twice,
 * under its own name and with an autoPopulate_ prefix. A GenericResponseDto with status 200 is
 * then posted to the DTO's result. A success without data, or an error other than 401 or 403,
 * either reports the message or calls completeApiResponse, depending on proceedNext. A 401 or 403
 * clears preferences and defers to handleNidaResult.
 */
package com.norvolin.kyc.kyc.viewmodels

import androidx.lifecycle.viewModelScope
import logging.LogUtils
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.completeApiResponse
import com.norvolin.kyc.utils.filterData
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NidaDetailsFetcher(private val viewModel: KycViewModel, private val dto: ApiAttrsDto,) {

    suspend operator fun invoke() {
        val paramsMap = filterData(
            dto,
            viewModel.appLogTracker,
            "getNidaDetails"
        )


        val url = viewModel.localDataGetter.getFeatureString(
            feature = AppFeature.DEFAULT,
            field = "get_nida_details"
        )

        //using nida details API
        val response = viewModel.kycRepository.getNidaDetails(
            url,
            HeaderRepository.getApiCommonHeaderAuthorizationFor(
                viewModel.headerRepository, viewModel.imei
            ),
            paramsMap
        )

        LogUtils.logResponse(
            "get nida details",
            Gson().toJson(response.code),
            viewModel.logger,
            viewModel.tag
        )

        with(response) {

            if (status.name != "ERROR") {

                // The progress bar is hidden before the data check, so it is off in both success
                // branches.
                viewModel.progressBarLiveData.value = false

                val result: NidaDetailsResponse? = data as NidaDetailsResponse?

                result?.let { it1 ->
                    //add customer values into reactive map
                    val data: Map<String, String> = it1.customer

                    // split does not trim, so "firstName, lastName" yields " lastName", which
                    // never matches. A null updateData prefills nothing, yet the 200 result is
                    // still posted.
                    val map = dto.updateData?.split(
                        ","
                    ) ?: ArrayList()

                    //adding prefilled data
                    for (str in map)
                        // For example, updateData "firstName,lastName" with a customer map holding
                        // only firstName writes firstName and autoPopulate_firstName.
                        if (data.containsKey(str)) {

                            viewModel.reactiveDataMap.put("autoPopulate_$str", data[str])
                            viewModel.reactiveDataMap.put(str, data[str])
                        }

                    val resultDto: GenericResponseDto = GenericResponseDto(GenericResponseDto.Result())

                    resultDto.message = result.msg
                    resultDto.statusCode = 200

                    dto.let { it2 ->
                        it2.result.value = resultDto
                    }
                } ?: run {
                    //if response is successful but no data is present
                    if (dto.proceedNext == false) {
                        // Only proceedNext equal to false reports the message. Any other value
                        // completes with "proceed".
                        message?.let { msg -> viewModel.handleFailure(msg) }
                    } else
                        completeApiResponse(
                            "proceed",
                            dto,
                            viewModel.reactiveDataMap
                        )
                }
            } else {

                when (code) {
                    "401", "403" -> {
                        clearPreferences(viewModel.sharedPreferenceHelper)


                        // Same deferred pattern as the MSISDN lookup: the caller waits one second,
                        // then the result is handled on the main thread.
                        delay(1000)
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                             handleNidaResult(viewModel,response)
                        }
                    }

                    else -> {
                        //send values back to view for further updation
                        if (dto.proceedNext == false) {
                            // On this path the progress bar is not changed here. Only the proceed
                            // path below hides it.
                            message?.let { msg -> viewModel.handleFailure(msg) }
                        } else {
                            viewModel.progressBarLiveData.value = false
                            completeApiResponse(
                                "Don't call api",
                                dto,
                                viewModel.reactiveDataMap
                            )
                        }
                    }
                }
            }
        }

    }
}
