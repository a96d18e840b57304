package com.norvolin.kyc.existingCustomer.viewmodels

import app.kyc.network.SubmitPrepaidToPostpaidRequest
import com.norvolin.kyc.authconfig.viewModel.hasStatusCode
import com.norvolin.kyc.data.localdata.AppFeature
import com.bravatix.viewmanager.helpers.ApiAttrs

internal class SubmitPrepaidToHybridCoroutine(
    private val attrs: ApiAttrs,
    private val formType: String,
    private val viewModel: KycExistingCustomerViewModel
) {

    suspend fun run() {
    // A missing processInstanceId becomes the string "null", not null.
    val request = SubmitPrepaidToPostpaidRequest(
        processInstanceId = attrs.dataMap.getMap()?.get("processInstanceId").toString(),
        eventName = formType,
        taskName = attrs.taskName,
        dataMap = attrs.dataMap.getMap()
    )

    val url = viewModel.localDataGetter.getFeatureValue(AppFeature.DEFAULT, attrs.url)

    val result = viewModel.existingCustomerRepository.submitPrepaidToHybridRequest(
        url = url,
        headers = viewModel.headerRepository.getHeaderForPageLayoutWithContentEncoding(viewModel.imei),
        body = request
    )

    // Errors are posted and handled only when a message exists.
    if (result.hasStatusCode("ERROR")) {
        result.message?.let {
            viewModel.postApiResult(it, attrs)
            viewModel.handleFailure(it)
        }
    } else {
        // Null data leaves eligibilityResultField unchanged.
        result.data?.let { viewModel.eligibilityResultField.value = it }
    }
}
}
