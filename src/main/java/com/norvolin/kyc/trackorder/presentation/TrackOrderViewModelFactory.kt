/*
 * Lets the framework create TrackOrderViewModel with constructor arguments, passing in the three
 * dependencies this factory receives at construction.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.trackorder.domain.usecases.TrackOrderUseCase

class TrackOrderViewModelFactory(
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val localDataGetter: ILocalDataGetter,
    private val trackOrderUseCase: TrackOrderUseCase,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; each call builds a new TrackOrderViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TrackOrderViewModel(
            keyValueDataGetter,
            localDataGetter,
            trackOrderUseCase
        ) as T
    }
}
