/*
 * Supplies CorporateActivationViewModel to the viewModels delegate, building it from four
 * dependencies given at construction.
 */
package com.norvolin.kyc.talrotro.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper

class CorporateViewModelFactory(
    private val corporateActivationUseCase: CorporateActivationUseCase,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val corporateTranslationUseCase: CorporateTranslationUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: every call builds a new CorporateActivationViewModel from the
        // stored dependencies and casts it to T, which matches only when T is that class.
        @Suppress("UNCHECKED_CAST")
        return CorporateActivationViewModel(
            corporateActivationUseCase,
            sharedPreferenceHelper,
            iLocalDataGetter,
            corporateTranslationUseCase
        ) as T

    }
}
