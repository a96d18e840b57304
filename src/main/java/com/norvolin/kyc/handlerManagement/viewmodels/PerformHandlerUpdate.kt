/*
 * Sends a handler update to the configured URL and reports the outcome through msidUpdated for the
 * message and msidUpdate for the success flag. apiInProgress is cleared on either result.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.handlerManagement.model.DeleteHandlerResponseModel
import com.norvolin.kyc.handlerManagement.model.UpdateHandlerRequest

internal suspend fun HandlerListViewModel.performHandlerUpdate(request: UpdateHandlerRequest) {
    val updateHandlerUrl = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT, "update_handler_url"
    )
    val response = handlerRepository.handlerUpdate(updateHandlerUrl, request)
    // A response that is neither Success nor Error leaves all three values untouched, including
    // apiInProgress.
    if (response is ResponseWrapper.Success) {
        // Because the cast is nullable, a null payload yields a null message rather than throwing.
        val resp = response.data as DeleteHandlerResponseModel?
        msidUpdated.value.j(resp?.msg)
        msidUpdate.value.j(true)
        apiInProgress.j(false)
    } else if (response is ResponseWrapper.Error) {
        msidUpdated.value.j(response.errorData.message)
        apiInProgress.j(false)
        msidUpdate.value.j(false)
    }
}
