/*
 * Creates the EBB view model for ViewModelProvider by passing the four dependencies given at
 * construction straight into EbbViewModel.
 */
package com.norvolin.kyc.ebb.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.ebb.domain.useCases.EbbTranslationUseCase
import com.norvolin.kyc.ebb.domain.useCases.EbbUseCase

class EbbViewModelFactory(
    private val ebbUseCase: EbbUseCase,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val ebbTranslationUseCase: EbbTranslationUseCase,
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request builds a new EbbViewModel from the same four
        // dependencies, cast unchecked to T.
        return EbbViewModel(
            ebbUseCase,
            sharedPreferenceHelper,
            iLocalDataGetter,
            ebbTranslationUseCase
        ) as T
    }

}
