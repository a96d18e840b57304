/*
 * Builds an EbbViewModel from a use case, a shared-preference helper, a feature-flag store and a
 * translation use case. The factory keeps four providers, and get resolves all four on every call,
 * so each call yields a new view model. newInstance takes ready values for callers that already
 * hold the dependencies.
 */
package com.norvolin.kyc.ebb.presentation;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ebb.data.EbbTranslationUseCase;
import ebb.data.EbbUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EbbViewModel_Factory implements Factory<EbbViewModel> {
  private final Provider<EbbUseCase> ebbUseCase;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<EbbTranslationUseCase> ebbTranslationUseCase;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public EbbViewModel_Factory(Provider<EbbUseCase> ebbUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<EbbTranslationUseCase> ebbTranslationUseCaseProvider) {
    ebbUseCase = ebbUseCaseProvider;
    sharedPreferenceHelper = sharedPreferenceHelperProvider;
    iLocalDataGetter = iLocalDataGetterProvider;
    ebbTranslationUseCase = ebbTranslationUseCaseProvider;
  }

  public static EbbViewModel_Factory create(Provider<EbbUseCase> ebbUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<EbbTranslationUseCase> ebbTranslationUseCaseProvider) {
    return new EbbViewModel_Factory(ebbUseCaseProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, ebbTranslationUseCaseProvider);
  }

  /**
   * Static and provider-free: it constructs the view model from values already in hand and passes
   * them through unchanged.
   */
  public static EbbViewModel newInstance(EbbUseCase ebbUseCase,
      SharedPreferenceHelper sharedPreferenceHelper, IFeatureFlagStore iLocalDataGetter,
      EbbTranslationUseCase ebbTranslationUseCase) {
    return new EbbViewModel(ebbUseCase, sharedPreferenceHelper, iLocalDataGetter, ebbTranslationUseCase);
  }

  /**
   * Calls the providers in constructor-argument order and hands the results straight to
   * newInstance, whose parameter order must match the EbbViewModel constructor.
   */
  @Override
  public EbbViewModel get() {
    return newInstance(ebbUseCase.get(), sharedPreferenceHelper.get(), iLocalDataGetter.get(), ebbTranslationUseCase.get());
  }
}
