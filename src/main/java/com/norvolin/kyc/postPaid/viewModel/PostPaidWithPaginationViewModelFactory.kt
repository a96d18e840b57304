/*
 * Builds a PostPaidPlansWithPaginationViewModel through the assisted-factory interface, discarding
 * the SavedStateHandle passed in.
 */
package com.norvolin.kyc.postPaid.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.norvolin.kyc.postpaid.viewModel.PostPaidPlansWithPaginationViewModel

class PostPaidWithPaginationViewModelFactory :
    ViewModelAssistedFactory<PostPaidPlansWithPaginationViewModel> {
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        // Passes null as the only constructor argument, so the handle is never forwarded to the
        // view model.
        return com.norvolin.kyc.postpaid.viewModel.PostPaidPlansWithPaginationViewModel(
            null
        )
    }
}
