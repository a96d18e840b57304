/*
 * Submits a prepaid-to-hybrid conversion for the customer. It builds the request from the task
 * data, posts it through the view model's repository with device headers, then sends an error
 * message to the failure handlers or the returned data to the loading observers.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.existingCustomer.model.PrepaidToHybridResponse
import com.norvolin.kyc.existingCustomer.model.SubmitPrepaidToPostpaidRequest
import com.bravatix.viewmanager.helpers.ApiAttrsDto

internal class SubmitPrepaidToHybridRequestAction(
    private val dto: ApiAttrsDto,
    private val customerRef: String,
    private val viewModel: KycExistingCustomerViewModel
) {
    suspend operator fun invoke() {
        // A missing key gives the text "null" here, not a Kotlin null.
        val processInstanceId = dto.requestData.dataMap["processInstanceId"].toString()
        val taskName = dto.taskName
        val dataMap = dto.requestData.dataMap
        val submitPrepaidToPostpaidRequest = SubmitPrepaidToPostpaidRequest(
            processInstanceId,
            customerRef,
            dataMap,
            taskName
        )
        val url = viewModel.localDataGetter.getFeatureString(AppFeature.DEFAULT, dto.url)
        val result: Wrapper<PrepaidToHybridResponse> = viewModel.newSimRepository.submitPrepaidToHybridRequest(
            url,
            viewModel.headerRepository.getHeaderMap(viewModel.imei),
            submitPrepaidToPostpaidRequest
        )
        // An error without a message is dropped silently, and a success without data is also
        // ignored.
        if (result.status.name == "ERROR") {
            result.message?.let {
                viewModel.postResponse(dto, it)
                viewModel.handleFailure(it)
            }
        } else {
            result.data?.let { viewModel.loadingLiveData.value = it }
        }
    }
}
