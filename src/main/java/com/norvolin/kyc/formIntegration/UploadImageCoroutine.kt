package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.baseviews.ImageServiceOutcome

fun UploadImageCoroutine(viewModel: FormViewModel, result: ImageServiceOutcome.Error) {
    // Loading is cleared before the upload error is stored.
    viewModel.loadingState.value = false
    viewModel.errorDataStore().replaceMap(result.error)
}
