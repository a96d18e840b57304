/*
 * Deletes handlers through the view model's repository, with the endpoint string read from the
 * handler management feature config, then clears both progress flags and posts the success message
 * or the error message to the view model's live data.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.handlerManagement.model.DeleteHandlerListRequest

internal class DeleteHandlerCoroutine(
    private val viewModel: HandlerListViewModel,
    private val request: DeleteHandlerListRequest
) {
    suspend fun run() {
        val deleteHandler = viewModel.localDataGetter.getFeatureString(
            AppFeature.HANDLER_MANAGEMENT, "delete_handler"
        )

        val dataWrapper = viewModel.handlerRepository.deleteHandler(deleteHandler, request)

        // Both flags are reset before the result is checked, so they clear on success, on error
        // and on any other response.
        viewModel.progressVisible.value = false
        viewModel.apiInProgress.value = false

        when (dataWrapper) {
            is ResponseWrapper.Success -> {
                viewModel.showSuccess.value = dataWrapper.data!!.msg
            }

            is ResponseWrapper.Error -> {
                viewModel.showSnackbarError.value = dataWrapper.errorData.message
            }

            else -> {}
        }
    }
}
