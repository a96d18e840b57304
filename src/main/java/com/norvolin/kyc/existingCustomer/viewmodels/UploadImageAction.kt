/*
 * Uploads an image for the task and reports the outcome through view model live data. A completed
 * upload hides the progress bar and stores the service data on the dto, while a login redirect
 * hides it and posts the error on the main thread.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.baseviews.KycImageUploadStateResponse
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadImageAction(private val viewModel: KycExistingCustomerViewModel, private val dto: ApiAttrsDto) {
    suspend operator fun invoke() {
        val response = viewModel.newSimRepository.uploadImage(dto, 1)
        if (response is KycImageUploadStateResponse.Completed)  {
            viewModel.progressBarLiveData.value = false
            // A null showError counts as false, so only a 500 with the flag set shows the message;
            // the data is stored either way.
            if (response.imageServiceData.statusCode == "500".toInt() && dto.showError == true) {
                viewModel.handleFailure(viewModel.getLingualValue("image_failed_message"))
            }
            dto.result.value = response.imageServiceData
        } else if(response is KycImageUploadStateResponse.MoveToLogin) {
            withContext(Dispatchers.Main) {
                viewModel.progressBarLiveData.value = false
                viewModel.dataLiveData.postValue(response.error)
            }
        }
    }
}
