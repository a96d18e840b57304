/*
 * Builds BalanceEnquiryViewModel through the assisted-factory interface. The repositories and
 * dispatcher are fixed when the factory is constructed, while a SavedStateHandle arrives with each
 * creation.
 */
package com.fentedex.airtel.balanceenquiry.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.balanceenquiry.data.repository.BalEnquiryLingualRepository
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceEnquiryRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import kotlinx.coroutines.CoroutineDispatcher

class BalanceEnquiryViewModelFactory(private val balanceEnquiryRepository: BalanceEnquiryRepository,
                                     private val balEnquiryLingualRepository: BalEnquiryLingualRepository, private val ioDispatcher: CoroutineDispatcher) : ViewModelAssistedFactory<BalanceEnquiryViewModel> {
    override fun createViewModel(handle: SavedStateHandle): BalanceEnquiryViewModel {
        // Each call returns a new view model that shares the factory's repositories and dispatcher
        // and keeps its PIN in the given handle.
        return BalanceEnquiryViewModel(handle, balanceEnquiryRepository, balEnquiryLingualRepository, ioDispatcher)
    }
}
