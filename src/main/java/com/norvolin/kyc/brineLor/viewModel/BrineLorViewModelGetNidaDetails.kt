/*
 * Looks up NIDA details for a SIM swap by filtering the request body from apiAttrs, reading the
 * endpoint from a DEFAULT feature setting, adding common authorization headers and logging the
 * response code. A 401 or 403 clears preferences and posts the message on the main thread after a
 * one-second pause. Other errors, and a success with no data, either complete the API response or
 * go to handleFailure, depending on apiAttrs.m. With data, the listed customer fields are copied
 * into reactiveDataMap2 and a result with code 200 is passed to apiAttrs.d.
 */
package com.norvolin.kyc.brineLor.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.completeApiResponse
import com.norvolin.kyc.utils.filterData
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import logging.LogUtils
import com.norvolin.kyc.data.localdata.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun BrineLorViewModel.runNidaDetailsLookup(
    apiAttrs: ApiAttrsDto,
) {
    val body = apiAttrs.filterData(
        appLogTracker,
        "getNidaDetails"
    )
    val url = localDataGetter2.getFeatureString(AppFeature.DEFAULT, "get_nida_details_sim_swap")
    val headerMap = HeaderRepository.getApiCommonHeaderAuthorizationFor(headerRepository2, imei)
    val nidaDetailsResponse = brineLorRepository.getNidaDetails(
        url = url, header = headerMap, body = body
    )
    // Only the response code is serialized for the log, not the response body.
    LogUtils.log(
        "get nida details",
        Gson().toJson(nidaDetailsResponse.code),
        logger2,
        logTag
    )

    if (nidaDetailsResponse.status.name == "ERROR") {
        if (nidaDetailsResponse.code == "401" || nidaDetailsResponse.code == "403") {
            clearPreferences(sharedPreferenceHelper2)
            delay(1000)
            viewModelScope.launch(Dispatchers.Main) {
                dataLiveData.m(
                    nidaDetailsResponse.message
                )
            }
        } else {
            // apiAttrs.m != false holds when it is true or null, so only an explicit false sends
            // the error to handleFailure.
            if (apiAttrs.m != false) {
                progressBarLiveData.j(false)
                completeApiResponse(
                    "Don't call api",
                    apiAttrs,
                    reactiveDataMap2
                )
            } else {
                nidaDetailsResponse.message?.let { handleFailure(it) }
            }
        }
    } else {
        progressBarLiveData.j(false)
        if (nidaDetailsResponse.data != null) {
            val customerData = nidaDetailsResponse.data.customer
            val apiKyc = apiAttrs.l
            // apiAttrs.l is split on commas, so "name,dob" gives two keys, and a null value gives
            // an empty list that copies nothing.
            val apiAutoPopulate = apiKyc?.split(",") ?: ArrayList<String>()

            apiAutoPopulate.forEach {
                if (customerData.containsKey(it)) {
                    // Each key found in the customer data is stored twice, once under
                    // autoPopulate_<key> and once under the bare key.
                    reactiveDataMap2.e(customerData[it], "autoPopulate_$it")
                    reactiveDataMap2.e(customerData[it], it)
                }
            }
            val baseResponse = GenericResponseDto(GenericResponseDto.Result())
            baseResponse.c(nidaDetailsResponse.data.msg)
            baseResponse.d(200)
            apiAttrs.d.j(baseResponse)
        } else {
            if (apiAttrs.m != false) {
                completeApiResponse(
                    "proceed",
                    apiAttrs,
                    reactiveDataMap2
                )
            } else {
                nidaDetailsResponse.message?.let { handleFailure(it) }
            }
        }
    }
}
