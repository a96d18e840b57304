/*
 * Builds AmPinResetViewModel from the use case and key-value getter passed in here, so the view
 * model can receive constructor arguments.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.trackorder.domain.usecases.TrackAmOrderUseCase

class AmPinResetViewModelFactory(
    private val trackAmOrderUseCase: TrackAmOrderUseCase,
    private val iKeyValueDataGetter: IKeyValueDataGetter
): ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so this returns AmPinResetViewModel whatever modelClass is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AmPinResetViewModel(
            trackAmOrderUseCase = trackAmOrderUseCase,
            iKeyValueDataGetter = iKeyValueDataGetter
        ) as T
    }
}
