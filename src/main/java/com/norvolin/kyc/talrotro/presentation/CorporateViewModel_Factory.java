package com.norvolin.kyc.talrotro.presentation;

import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase;
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

@e_2
@q_2
@ScopeMetadata
public final class CorporateViewModel_Factory implements Factory<CorporateActivationViewModel> {
  private final c_2<CorporateActivationUseCase> corporateActivationUseCaseProvider;

  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Holds an IFeatureFlagStore despite the local data getter name. The view model receives this
   * same value.
   */
  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<CorporateTranslationUseCase> corporateTranslationUseCaseProvider;

  public CorporateViewModel_Factory(
      c_2<CorporateActivationUseCase> corporateActivationUseCaseProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<CorporateTranslationUseCase> corporateTranslationUseCaseProvider) {
    this.corporateActivationUseCaseProvider = corporateActivationUseCaseProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.corporateTranslationUseCaseProvider = corporateTranslationUseCaseProvider;
  }

  @Override
  public CorporateActivationViewModel get() {
    // Each get() reads all four providers afresh and passes them in constructor order: activation
    // use case, preference helper, feature flag store, translation use case.
    return newInstance(corporateActivationUseCaseProvider.get(), sharedPreferenceHelperProvider.get(), iLocalDataGetterProvider.get(), corporateTranslationUseCaseProvider.get());
  }

  public static CorporateViewModel_Factory create(
      c_2<CorporateActivationUseCase> corporateActivationUseCaseProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<CorporateTranslationUseCase> corporateTranslationUseCaseProvider) {
    return new CorporateViewModel_Factory(corporateActivationUseCaseProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, corporateTranslationUseCaseProvider);
  }

  /**
   * The argument order must match the CorporateActivationViewModel constructor. The two use case
   * types differ, so a swap fails to compile.
   */
  public static CorporateActivationViewModel newInstance(
      CorporateActivationUseCase corporateActivationUseCase,
      SharedPreferenceHelper sharedPreferenceHelper, IFeatureFlagStore iLocalDataGetter,
      CorporateTranslationUseCase corporateTranslationUseCase) {
    return new CorporateActivationViewModel(corporateActivationUseCase, sharedPreferenceHelper, iLocalDataGetter, corporateTranslationUseCase);
  }
}
