/*
 * Builds a suspend block that ends loading and shows an image upload error's message.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.baseviews.ImageServiceOutcome
import kotlinx.coroutines.CoroutineScope

fun UploadImageCoroutine(viewModel: FormViewModel, result: ImageServiceOutcome.Error): suspend CoroutineScope.() -> Unit = {
    viewModel.loadingState.value = false
    viewModel.messageData.value = result.error
}
