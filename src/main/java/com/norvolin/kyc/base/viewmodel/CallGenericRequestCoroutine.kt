/*
 * Resolves the address for a generic API request, sends it through the view model's request
 * handler with common headers and a filter map, logs the response's error field, then routes the
 * result. A fingerprint-details request goes straight to launchRequest. An ERROR status tries
 * handleCynFetchSimInfo, then msisdnSimSerialCheck, stopping at the first that returns true, and
 * otherwise calls checkProceedStatusAndMoveNext. Any other status reads the data as
 * GenericResponseModelKyc and, if its st flag says true, runs the success handlers in a fixed
 * order.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.buildFilterMap
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc

internal class CallGenericRequestCoroutine(
    private val viewModel: DyamicBaseViewModel,
    private val requestParams: ApiAttrs,
    private val logTracker: CrashlyticsLogTracker,
    private val showLoader: Boolean,
    private val cacheResult: Boolean,
    private val callback: CentralActionRouter.Callback?
) {
    suspend fun invokeSuspend() {
        // requestParams.url is used as a feature key here; the returned value is the address
        // actually called.
        val url = viewModel.featureRepository.getFeatureValue(
            AppFeature.DEFAULT,
            requestParams.url
        )
        val requestType = requestParams.requestType
        // For eSIM customer profile requests, the shared value stored under mapList's string form
        // is appended to the address with no separator.
        val url2 =
            if (viewModel.isEsimCustomerProfile(requestParams.url)) "$url${viewModel.sharedDataMap[requestParams.mapList.toString()]}" else url

        // Without a request handler the response stays null and only gets logged
        val request = viewModel.settings
        val response = if (request != null) {
            val headers = viewModel.headerRepository2.getApiCommonHeaderWithImei(
                viewModel.deviceImei,
                requestParams.apiTimeOut
            )
            val filterMap =
                buildFilterMap(requestParams, logTracker, requestParams.url)
            request.getResponseGeneric(url2, headers, filterMap, requestType)
        } else null
        // This runs even when there is no response, in which case the logged error is the JSON
        // text null.
        AppUpgradeLogHelper.logMessage(
            "Generic Request errorcode ",
            Gson().toJson(response?.error),
            viewModel.formLogger,
            "DynamicbaseViewModel"
        )

            // Fingerprint details skip all status handling, and a null response ends here with
            // nothing but the log.
            if (requestParams.url == "get_finger_print_details") {
                if (response != null) {
                    viewModel.launchRequest(response, requestParams)
                }
                return
            }

            // A null response gives a null name and lands in the else branch, where the null check
            // makes it a no-op.
            when (response?.status?.name) {
                "ERROR" -> {

                    // A true result means the error was already handled.
                    if (viewModel.handleCynFetchSimInfo(showLoader, cacheResult, response, callback))
                    {
                        return
                    }
                    else
                    {
                        if (viewModel.msisdnSimSerialCheck(requestParams, response)
                        )
                        {
                            return
                        }
                        viewModel.checkProceedStatusAndMoveNext(response.message, requestParams, response.error ?: "")

                        return

                    }


                }

                else -> {
                    if (response != null) {
                    val result = response.data as GenericResponseModelKyc?
                    result?.let { data ->
                        if (data.st.equals("TRUE", ignoreCase = true)) {
                            viewModel.handleApiResponse(data, requestParams, response)
                            viewModel.specificUrlCaseHandling(
                                requestParams,
                                data
                            )
                            viewModel.storePepStatus(requestParams, "true")
                            viewModel.postApiResult(data.msg ?: "SUCCESS", requestParams)

                            // The loader is hidden unless isHideProgressBar is exactly true, so null
                            // counts as false.
                            if (requestParams.isHideProgressBar != true) viewModel.loadingState.postValue(false)
                            viewModel.publishCollectedData()
                        } else {
                           // No error text is passed here, unlike the ERROR branch.
                           viewModel.checkProceedStatusAndMoveNext(
                                data.msg,
                                requestParams
                            )
                        }
                    }
                    }


            }
        }
    }
}
