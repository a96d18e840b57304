/*
 * Builds an HbbViewModel for ViewModelProvider from the use case and key-value getter given to the
 * factory.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.trackorder.domain.usecases.TrackHbbTransactionUseCase

@Suppress("UNCHECKED_CAST")
class HbbViewModelFactory(private val trackHbbTransactionUseCase: TrackHbbTransactionUseCase,private val iKeyValueDataGetter: IKeyValueDataGetter): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every request gets an HbbViewModel cast to T.
        return HbbViewModel(trackHbbTransactionUseCase,iKeyValueDataGetter)as T
    }
}
