/*
 * Sends a prepaid-to-hybrid conversion request built from attrs.dataMap, attrs.taskName and
 * formType to the URL found under the DEFAULT feature key attrs.url. On error the message is
 * posted to the view model on the main dispatcher and then handed to handleFailure; otherwise the
 * response data goes to eligibilityResponseField.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import app.kyc.network.SubmitPrepaidToPostpaidRequest
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.data.localdata.AppFeature
import com.bravatix.viewmanager.helpers.ApiAttrs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubmitPrepaidToHybridCoroutine(
    private val attrs: ApiAttrs,
    private val formType: String,
    private val viewModel: KycExistingCustomerViewModel
) {

    suspend fun run() {
    val request = SubmitPrepaidToPostpaidRequest(
        processInstanceId = attrs.dataMap.getValueMap()?.get("processInstanceId").toString(),
        processName = formType,
        taskName = attrs.taskName,
        inputParameters = attrs.dataMap.getValueMap()
    )

    val url = viewModel.featureRepository.getFeatureValue(AppFeature.DEFAULT, attrs.url)

    val result = viewModel.existingCustomerRepository.submitPrepaidToHybridRequest(
        baseUrl = url,
        headers = viewModel.headerRepository2.getHeaderForPageLayoutWithContentEncoding(viewModel.deviceImei),
        requestBody = request
    )

    if (ResultStatusChecker.hasStatusCode(result, "ERROR")) {
        result.message?.let {
            // Only postApiResult is switched to Main; handleFailure runs on the caller's
            // dispatcher after it returns.
            withContext(Dispatchers.Main) { viewModel.postApiResult(it, attrs) }
            viewModel.handleFailure(it)
        }
    } else {
        // Null data leaves eligibilityResponseField unchanged.
        result.data?.let { viewModel.eligibilityResponseField.postValue(it) }
    }
}
}
