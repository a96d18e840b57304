/*
 * Sends a generic API request described by an ApiAttrsDto and routes the response. Fingerprint
 * details go to a background coroutine. Errors pass through a chain of special-case handlers.
 * Successful payloads are stored and published by finishSuccessfulRequest.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import com.norvolin.kyc.utils.AppLogTracker
import com.norvolin.kyc.utils.filterData
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import logging.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun DyamicBaseViewModel.performGenericRequest(
    apiAttrsDto: ApiAttrsDto,
    appLogger: AppLogTracker,
    isCynFetchSimInfo: Boolean,
    isSuccessfulCynOrIdRequest: Boolean,
    dataCallbacks: CentralActionRouter.DataCallbacks
) {
    var requestUrl = localDataGetter.getFeatureString(AppFeature.DEFAULT, apiAttrsDto.url)
    val requestType = apiAttrsDto.requestType

    if (apiAttrsDto.url == "eSim_customer_profile") {
        requestUrl += reactiveDataMap.getValueFor(apiAttrsDto.mapList.toString())
    }

    // A null baseRepository leaves genericResponse null, so the error check fails and the function
    // returns at the data cast below.
    val genericResponse: Wrapper? = baseRepository?.getResponseGenericRequest(
        requestUrl,
        headerRepository2.getApiCommonHeaderAuthorization(imei, apiAttrsDto.apiTimeOut),
        filterData(apiAttrsDto, appLogger, apiAttrsDto.url),
        requestType
    )

    LogUtils.logWithPrefix(
        "Generic Request errorcode ",
        Gson().toJson(genericResponse?.message),
        logger,
        "DynamicbaseViewModel"
    )

    // Handle finger print details request
    if (apiAttrsDto.url == "get_finger_print_details") {
        genericResponse?.let {
            viewModelScope.launch(Dispatchers.IO) {
                getFingerPrintDetails(it, apiAttrsDto)
            }
        }
        return
    }

    // Handle error status
    if (genericResponse?.status == Wrapper.Status.ERROR) {
        // The error handlers run in order, and the first that returns true ends processing. Only
        // when none claims the error does handleApiResponse get the code and message, with a
        // missing message becoming empty.
        if (handleCynFetchSimInfo(
                isCynFetchSimInfo,
                isSuccessfulCynOrIdRequest,
                genericResponse,
                dataCallbacks
            )
        ) return

        if (handlePinResetPopUpCase(apiAttrsDto.url, genericResponse, dataCallbacks)) return

        if (msisdnSimSerialCheck(genericResponse, apiAttrsDto)) return

        handleApiResponse(genericResponse.code, apiAttrsDto, genericResponse.message ?: "")
        return
    }

    val genericData = (genericResponse?.data as GenericResponseModelKyc?) ?: return

    // st is compared case-insensitively, so "true" or "True" count as success. Any other value,
    // including null, goes to the empty-message handler.
    if (genericData.st.equals("TRUE", ignoreCase = true)) {
        addValuesInDataMap(genericData, apiAttrsDto, genericResponse)
        finishSuccessfulRequest(genericData, apiAttrsDto, genericResponse)
    } else {
        handleResponseWithEmptyMessage(genericData.msg, apiAttrsDto)
    }
}

/**
 * Saves wrapper values for saveKeys, marks the pep status true and posts the message, which
 * defaults to SUCCESS. It then handles follow-ups for specific URLs.
 */
private suspend fun DyamicBaseViewModel.finishSuccessfulRequest(
    genericData: GenericResponseModelKyc,
    apiAttrsDto: ApiAttrsDto,
    genericResponse: Wrapper?
) {
    saveWrapperValues(apiAttrsDto.saveKeys, genericResponse)
    updatePepStatus(apiAttrsDto, "true")

    postResponse(apiAttrsDto, genericData.msg ?: "SUCCESS")

    // isHideProgressBar is nullable, and only an explicit true keeps the progress bar shown.
    if (apiAttrsDto.isHideProgressBar != true) {
        progressBarLiveData.postValue(false)
    }

    if (apiAttrsDto.url.contains("hbb_send_otp")) {
        errorLiveData.postValue(genericData.msg ?: "SUCCESS")
    }

    if (apiAttrsDto.url == "MSISDN_sim_serial_validation_url") {
        // Parses the result map's toString form as JSON. Failures are only logged.
        try {
            genericData.result?.let { resultHashMap ->
                val resultObjItem = Gson().fromJson(
                    resultHashMap.toString(),
                    AddMsisdn::class.java
                )
                // A null remainingLimit counts as 0. A limit of 3 posts the parsed item to
                // barcodeLiveData, while 0 or null calls specificUrlCaseHandling on the main
                // thread.
                if ((resultObjItem.remainingLimit ?: 0) > 0) {
                    barcodeLiveData.postValue(resultObjItem)
                } else {
                    viewModelScope.launch(Dispatchers.Main) {
                        specificUrlCaseHandling(resultObjItem, genericData)
                    }
                }
            }
        } catch (e : Exception) {
            logger.verbose("Tag DynamicBaseViewModel", e.localizedMessage.orEmpty())
        }
    }
}
