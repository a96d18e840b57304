/*
 * Assembles the Ebb view model factory from both use cases, shared preferences and the feature
 * flag store, ending the data source, repository and use case chain.
 */
package app.ebb.di

import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.ebb.presentation.EbbViewModelFactory
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.ebb.domain.useCases.EbbTranslationUseCase
import com.norvolin.kyc.ebb.domain.useCases.EbbUseCase
import dagger.Module
import dagger.Provides

@Module
class EbbViewModelModule {
    /**
     * Has no ActivityScope, so each injection builds a new factory, though the use cases it
     * receives are the scoped instances.
     */
    @Provides
    fun provideEbbViewModel(
        ebbUseCase: EbbUseCase,
        sharedPreferenceHelper: SharedPreferenceHelper,
        iLocalDataGetter: IFeatureFlagStore,
        ebbTranslationUseCase: EbbTranslationUseCase,
    ) : EbbViewModelFactory
    {
        return EbbViewModelFactory(ebbUseCase, sharedPreferenceHelper, iLocalDataGetter, ebbTranslationUseCase)
    }
}
