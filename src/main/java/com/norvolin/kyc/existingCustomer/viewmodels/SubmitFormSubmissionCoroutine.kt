/*
 * Submits a filled form for the existing-customer process named by formType. run() builds a
 * NewCustomerRegisterRequestModel from attrs and resolves attrs.url as a DEFAULT feature key. It
 * then sends the request with content-encoding headers for viewModel.deviceImei. An error result
 * is both reported and passed to handleFailure. A non-error result with data stores the
 * complete-login flag first and then signals form success.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.utils.getWlanMacAddress
import com.norvolin.kyc.utils.currentTimeMillis
import com.bravatix.viewmanager.helpers.ApiAttrs

internal class SubmitFormSubmissionCoroutine(
    private val attrs: ApiAttrs,
    private val formType: String,
    private val viewModel: KycExistingCustomerViewModel
) {

    suspend fun run() {
    val rawApplicationId = attrs.applicationId
    // A blank id, including an empty one, is replaced by "kyc" followed by the WLAN MAC address
    // and the current time in milliseconds.
    val applicationId = if (rawApplicationId.isBlank()) "kyc${getWlanMacAddress()}${currentTimeMillis()}" else rawApplicationId

    val submitRequest = NewCustomerRegisterRequestModel(
        applicationId = applicationId,
        inputParameters = attrs.dataMap.getValueMap() as Map<String, Any>?,
        msisdn = attrs.msisdn,
        processName = formType
    )

    val url = viewModel.featureRepository.getFeatureValue(AppFeature.DEFAULT, attrs.url)

    val result = viewModel.existingCustomerRepository.submitNewSimRequest(
        baseUrl = url,
        headers = viewModel.headerRepository2.getHeaderForPageLayoutWithContentEncoding(viewModel.deviceImei),
        requestBody = submitRequest
    )

    // A null message on error, or null data on success, ends run() with no callback at all.
    if (ResultStatusChecker.hasStatusCode(result, "ERROR")) {
        result.message?.let {
            viewModel.reportServiceError(it, attrs)
            viewModel.handleFailure(it)
        }
    } else {
        val serviceOutcome = result.data
        if (serviceOutcome != null) {
            viewModel.saveIsCompleteLoginEnabledValueInSharedPreference(serviceOutcome.isCompleteLoginEnabled)
            viewModel.submitCustomerFormSuccess(serviceOutcome.msgid, serviceOutcome.msg)
        }
    }
}
}
