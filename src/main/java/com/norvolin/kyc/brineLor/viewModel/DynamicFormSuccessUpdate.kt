/*
 * An empty pages list leaves formPagesLiveData untouched, but loadingState.q(false) runs either
 * way.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.bravatix.viewgenerator.models.FormConfigDto

private suspend fun BrineLorViewModel.updateFormConfigFrom(pages: List<FormConfigDto.Page>) {
    if (pages.isNotEmpty()) {
        formPagesLiveData.q(pages)
    }
    loadingState.q(false)
}
