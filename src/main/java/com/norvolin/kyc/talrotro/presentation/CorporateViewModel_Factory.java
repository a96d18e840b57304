/*
 * Dagger factory that supplies a CorporateActivationViewModel built from two use cases, a
 * SharedPreferenceHelper and an IFeatureFlagStore. create() wraps the four providers. Each get()
 * reads one value from each provider and passes them to newInstance, which constructs a new view
 * model on every call. The values reach the constructor in a fixed order: activation use case,
 * preferences, flag store, then translation use case.
 */
package com.norvolin.kyc.talrotro.presentation;

import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase;
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CorporateViewModel_Factory implements Factory<CorporateActivationViewModel> {
  private final Provider<CorporateActivationUseCase> corporateActivationUseCaseProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Provides the IFeatureFlagStore given to the view model as its third constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<CorporateTranslationUseCase> corporateTranslationUseCaseProvider;

  public CorporateViewModel_Factory(
      Provider<CorporateActivationUseCase> corporateActivationUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<CorporateTranslationUseCase> corporateTranslationUseCaseProvider) {
    this.corporateActivationUseCaseProvider = corporateActivationUseCaseProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.corporateTranslationUseCaseProvider = corporateTranslationUseCaseProvider;
  }

  @Override
  public CorporateActivationViewModel get() {
    // Each call resolves all four providers afresh, so the view model is never cached here.
    return newInstance(corporateActivationUseCaseProvider.get(), sharedPreferenceHelperProvider.get(), iLocalDataGetterProvider.get(), corporateTranslationUseCaseProvider.get());
  }

  public static CorporateViewModel_Factory create(
      Provider<CorporateActivationUseCase> corporateActivationUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<CorporateTranslationUseCase> corporateTranslationUseCaseProvider) {
    return new CorporateViewModel_Factory(corporateActivationUseCaseProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, corporateTranslationUseCaseProvider);
  }

  /**
   * Usable without providers, for example to build the view model from values already at hand;
   * get() delegates to it.
   */
  public static CorporateActivationViewModel newInstance(
      CorporateActivationUseCase corporateActivationUseCase,
      SharedPreferenceHelper sharedPreferenceHelper, IFeatureFlagStore iLocalDataGetter,
      CorporateTranslationUseCase corporateTranslationUseCase) {
    return new CorporateActivationViewModel(corporateActivationUseCase, sharedPreferenceHelper, iLocalDataGetter, corporateTranslationUseCase);
  }
}
