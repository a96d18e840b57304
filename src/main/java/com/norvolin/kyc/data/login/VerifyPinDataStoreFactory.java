/*
 * Supplies VerifyPinDataStore objects from four lazily resolved Providers. Unlike the
 * KycLoginApi-based stores, it uses LoginService and takes no Application or DeviceDetailCapturer.
 * get() resolves each provider once per call and forwards the values through newInstance(),
 * producing a new store every time.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.norvolin.kyc.data.networkservice.LoginService;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPinDataStoreFactory implements Factory<VerifyPinDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  /**
   * Supplies the LoginService that becomes the third constructor argument.
   */
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Stores the four providers untouched, so no dependency is resolved until get() runs.
   */
  public VerifyPinDataStoreFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static VerifyPinDataStoreFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new VerifyPinDataStoreFactory(appLingualRepositoryProvider, headerRepoProvider, loginServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * Constructs the store directly from resolved values, in the VerifyPinDataStore constructor's
   * order: lingual repository, header repository, LoginService, feature flag store.
   */
  public static VerifyPinDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepo, LoginService loginService, IFeatureFlagStore iLocalDataGetter) {
    return new VerifyPinDataStore(appLingualRepository, headerRepo, loginService, iLocalDataGetter);
  }

  @Override
  public VerifyPinDataStore get() {
    // Calls each provider once, in field order, then builds a new VerifyPinDataStore. Repeated
    // calls are not cached.
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), loginServiceProvider.get(), iLocalDataGetterProvider.get());
  }
}
