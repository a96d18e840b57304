/*
 * Builds the CorporateViewModelFactory for the corporate activation screen by delegating to
 * CorporateViewModelModule. get() takes one instance from each of four providers and passes them,
 * with the module, to the static provide method. That method calls the module and rejects a null
 * result. The providers are resolved at each get() rather than at construction, so their chains
 * (activation use case, translation use case) run only when a view model factory is requested.
 */
package app.talrotro.di;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase;
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase;
import com.norvolin.kyc.talrotro.presentation.CorporateViewModelFactory;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import javax.inject.Provider;

/**
 * The scope metadata here is empty, unlike the activity-scoped factories beside it, so this
 * binding has no scope and the factory keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CorporateActivationPresenterFactory implements Factory<CorporateViewModelFactory> {
    private final CorporateViewModelModule module;
    private final Provider<CorporateActivationUseCase> corporateActivationUseCaseProvider;
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    /**
     * Typed IFeatureFlagStore despite its name; it supplies the module's third argument.
     */
    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;
    private final Provider<CorporateTranslationUseCase> corporateTranslationUseCaseProvider;

    public CorporateActivationPresenterFactory(CorporateViewModelModule module, Provider<CorporateActivationUseCase> corporateActivationUseCaseProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<CorporateTranslationUseCase> corporateTranslationUseCaseProvider) {
        this.module = module;
        this.corporateActivationUseCaseProvider = corporateActivationUseCaseProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.iLocalDataGetterProvider = iLocalDataGetterProvider;
        this.corporateTranslationUseCaseProvider = corporateTranslationUseCaseProvider;
    }

    public static CorporateActivationPresenterFactory create(CorporateViewModelModule module, Provider<CorporateActivationUseCase> corporateActivationUseCaseProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<CorporateTranslationUseCase> corporateTranslationUseCaseProvider) {
        return new CorporateActivationPresenterFactory(module, corporateActivationUseCaseProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, corporateTranslationUseCaseProvider);
    }

    /**
     * Static so callers that already hold the dependencies can reach the module without providers;
     * Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
     * returns null.
     */
    public static CorporateViewModelFactory provideCorporateViewModelFactory(CorporateViewModelModule instance, CorporateActivationUseCase corporateActivationUseCase, SharedPreferenceHelper sharedPreferenceHelper, IFeatureFlagStore iLocalDataGetter, CorporateTranslationUseCase corporateTranslationUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCorporateViewModel(corporateActivationUseCase, sharedPreferenceHelper, iLocalDataGetter, corporateTranslationUseCase));
    }

    @Override
    public CorporateViewModelFactory get() {
        // Argument order must match the module signature: activation use case, shared preferences,
        // feature flag store, translation use case.
        return provideCorporateViewModelFactory(this.module, this.corporateActivationUseCaseProvider.get(), this.sharedPreferenceHelperProvider.get(), this.iLocalDataGetterProvider.get(), this.corporateTranslationUseCaseProvider.get());
    }
}
