/*
 * Publishes non-empty form elements to responseLiveData and always hides the progress bar.
 */
package com.norvolin.kyc.brineLor.viewModel

private  fun BrineLorViewModel.dynamicFormSuccess(elements: List<Any>) {

    if (elements.isNotEmpty()) {
        responseLiveData.value = elements
    }
    progressBarLiveData.value = false
}
