/*
 * Fetches deletion reasons from the repository, using an endpoint string from the handler
 * management feature config, and publishes them to deleteDialogMessage; an error response posts
 * its message to showSnackbarError instead.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.localdata.AppFeature

internal class GetDeleteHandlerReasonCoroutine(private val viewModel: HandlerListViewModel) {
    suspend fun run() {

        val getDeleteHandlerReason =
            viewModel.localDataGetter.getFeatureString(
                AppFeature.HANDLER_MANAGEMENT, "fetch_delete_handler_reasons"
            )

        val dataWrapper = viewModel.handlerRepository.getDeleteHandlerReason(
            getDeleteHandlerReason
        )

        when (dataWrapper) {
            is ResponseWrapper.Success -> {
                // A success carrying null data leaves deleteDialogMessage unchanged, so observers
                // keep the reasons they last saw.
                dataWrapper.data?.let {
                    viewModel.deleteDialogMessage.value = it.deletionReasons
                }
            }

            is ResponseWrapper.Error -> {
                viewModel.showSnackbarError.value = dataWrapper.errorData.message
            }

            else -> {}
        }
    }
}
