/*
 * Builds the reversal PIN view model from a saved-state handle alone, passing null for its other
 * three constructor arguments.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.fentedex.airtel.transactionlist.ui.viewmodel.EvdTransactionReversalPinViewModel

class EvdTransactionReversalPinViewModelFactory:ViewModelAssistedFactory<EvdTransactionReversalPinViewModel> {
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
       return EvdTransactionReversalPinViewModel(handle,null,null,null)
    }
}
