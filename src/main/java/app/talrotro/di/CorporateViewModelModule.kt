/*
 * Assembles the CorporateViewModelFactory from both use cases, the shared preference helper and
 * the feature flag store. This completes the chain that runs from data source through repository
 * and use case.
 */
package app.talrotro.di

import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase
import com.norvolin.kyc.talrotro.presentation.CorporateViewModelFactory
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import dagger.Module
import dagger.Provides

@Module
class CorporateViewModelModule {

    /**
     * This provider has no scope annotation, unlike the other corporate providers. Dagger
     * therefore builds a new factory on each request, while the use cases inside it remain the
     * shared scoped instances.
     */
    @Provides
    fun provideCorporateViewModel(
        corporateActivationUseCase: CorporateActivationUseCase,
        sharedPreferenceHelper: SharedPreferenceHelper,
        iLocalDataGetter: IFeatureFlagStore,
        corporateTranslationUseCase: CorporateTranslationUseCase
    ): CorporateViewModelFactory {
        return CorporateViewModelFactory(
            corporateActivationUseCase = corporateActivationUseCase,
            sharedPreferenceHelper = sharedPreferenceHelper,
            iLocalDataGetter = iLocalDataGetter,
            corporateTranslationUseCase = corporateTranslationUseCase
        )
    }
}
