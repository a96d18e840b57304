/*
 * Builds FrcTrackOrderViewModel from the given use case and key-value getter, for use with
 * ViewModelProvider.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.trackorder.domain.usecases.FrcTrackOrderUseCase

class FrcTrackOrderViewModelFactory (private val frcTrackOrderUseCase: FrcTrackOrderUseCase,private val keyValueDataGetter: IKeyValueDataGetter)
    : ViewModelProvider.Factory{
    /**
     * Ignores modelClass and always returns FrcTrackOrderViewModel; the cast is unchecked, so
     * asking for another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return  FrcTrackOrderViewModel(
            frcTrackOrderUseCase,keyValueDataGetter
        ) as T
    }
}
