package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.authconfig.viewModel.hasStatusCode
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.utils.getWlanMacAddress
import com.norvolin.kyc.utils.currentTimeMillis
import com.bravatix.viewmanager.helpers.ApiAttrs

/**
 * Submits the collected form data as a NewCustomerRegisterRequestModel tagged with formType.
 */
internal class SubmitFormSubmissionCoroutine(
    private val attrs: ApiAttrs,
    private val formType: String,
    private val viewModel: KycExistingCustomerViewModel
) {

    suspend fun run() {
    val rawApplicationId = attrs.applicationId
    // A blank id is replaced by "kyc" followed by the WLAN MAC and the current millis.
    val applicationId = if (rawApplicationId.isBlank()) "kyc${getWlanMacAddress()}${currentTimeMillis()}" else rawApplicationId

    val submitRequest = NewCustomerRegisterRequestModel(
        applicationId = applicationId,
        dataMap = attrs.dataMap.getMap(),
        customerMsisdn = attrs.msisdn,
        requestType = formType
    )

    // attrs.url is a feature key resolved through local feature values.
    val url = viewModel.localDataGetter.getFeatureValue(AppFeature.DEFAULT, attrs.url)

    val result = viewModel.existingCustomerRepository.submitNewSimRequest(
        url = url,
        headers = viewModel.headerRepository.getHeaderForPageLayoutWithContentEncoding(viewModel.imei),
        body = submitRequest
    )

    // An error with a null message is neither reported nor handled.
    if (result.hasStatusCode("ERROR")) {
        result.message?.let {
            viewModel.reportServiceError(it, attrs)
            viewModel.handleFailure(it)
        }
    } else {
        val serviceOutcome = result.data
        // A success with null data changes nothing.
        if (serviceOutcome != null) {
            viewModel.updateCompleteLoginEnabled(serviceOutcome.isCompleteLoginEnabled)
            KycExistingCustomerViewModel.submitCustomerFormSuccessStatic(
                viewModel,
                serviceOutcome.msgid,
                serviceOutcome.msg
            )
        }
    }
}
}
