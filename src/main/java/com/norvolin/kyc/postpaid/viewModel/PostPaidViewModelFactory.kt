/*
 * Creates PostPaidPlansViewModel instances through the assisted-factory interface, handing each
 * one the repository held by this factory.
 */
package com.norvolin.kyc.postpaid.viewModel

import androidx.lifecycle.SavedStateHandle

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.norvolin.kyc.postpaid.PostPaidPlansRepository

class PostPaidViewModelFactory(private val repository: PostPaidPlansRepository) :
    ViewModelAssistedFactory<PostPaidPlansViewModel> {

    /**
     * The SavedStateHandle is accepted but not used, and every call builds a new view model.
     */
    override fun createViewModel(handle: SavedStateHandle): PostPaidPlansViewModel {
        return PostPaidPlansViewModel(
            repository
        )
    }
}
