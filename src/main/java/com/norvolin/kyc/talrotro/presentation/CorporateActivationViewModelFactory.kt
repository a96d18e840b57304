/*
 * Builds CorporateActivationViewModel instances for the Android lifecycle framework, handing it
 * the four dependencies this factory receives at construction.
 */
package com.norvolin.kyc.talrotro.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.utils.SharedPreferenceHelper

class CorporateActivationViewModelFactory(
    private val corporateActivationUseCase: CorporateActivationUseCase,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val iLocalDataGetter: ILocalDataGetter,
    private val corporateTranslationUseCase: CorporateTranslationUseCase
): ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, so callers must request CorporateActivationViewModel; the
     * unchecked cast to T does not check this.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call makes a new view model, but every instance shares the same dependency objects
        // held by this factory.
        return CorporateActivationViewModel(
            corporateActivationUseCase,
            sharedPreferenceHelper,
            iLocalDataGetter,
            corporateTranslationUseCase
        ) as T
    }
}
