/*
 * Builds AppUpgradeBetaTestingUseCase objects for Dagger. Six providers are stored at
 * construction. get() reads one value from each, in parameter order, and passes them to
 * newInstance(), which alone calls the use-case constructor.
 */
package com.norvolin.kyc.appUpgrade.useCase;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AppUpgradeUseCaseFactory implements Factory<AppUpgradeBetaTestingUseCase> {
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The only non-service dependency is a plain String, obtained from its provider on every get()
   * and passed through unchanged as the imei argument.
   */
  private final Provider<String> imeiProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AppUpgradeUseCaseFactory(Provider<SolveTorService> postServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<String> imeiProvider,
      Provider<Logger2> loggerProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.postServiceProvider = postServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    this.loggerProvider = loggerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  /**
   * Same as calling the constructor; each call returns a new factory over the given providers.
   */
  public static AppUpgradeUseCaseFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<String> imeiProvider,
      Provider<Logger2> loggerProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AppUpgradeUseCaseFactory(postServiceProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, imeiProvider, loggerProvider, iLocalDataGetterProvider);
  }

  /**
   * Callers outside Dagger can build the use case from values they already hold; arguments are
   * passed positionally, so the order must match the use-case constructor.
   */
  public static AppUpgradeBetaTestingUseCase newInstance(SolveTorService postService,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository, String imei,
      Logger2 logger, IFeatureFlagStore iLocalDataGetter) {
    return new AppUpgradeBetaTestingUseCase(postService, sharedPreferenceHelper, headerRepository, imei, logger, iLocalDataGetter);
  }

  @Override
  public AppUpgradeBetaTestingUseCase get() {
    // No instance is cached, so each call yields a new use case. Whether its service, helper and
    // logger are shared is up to the providers' own scoping.
    return newInstance(postServiceProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), loggerProvider.get(), iLocalDataGetterProvider.get());
  }
}
