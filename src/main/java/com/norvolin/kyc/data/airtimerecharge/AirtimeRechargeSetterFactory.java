/*
 * Creates AirtimeRechargeWithEvdDataStore objects for dependency injection from four providers
 * held in final fields. On every get() each provider is resolved once and the values are passed to
 * a new store, so no instance is shared through this factory. create() just stores the providers,
 * and newInstance() runs the construction step on values a caller already has.
 */
package com.norvolin.kyc.data.airtimerecharge;

import login.api.BiometricApi;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirtimeRechargeSetterFactory implements Factory<AirtimeRechargeWithEvdDataStore> {
  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<BiometricApi> featureServiceProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Supplies the same IFeatureFlagStore type that the other factories keep in
   * iLocalDataGetterProvider; it is passed as the fourth constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataSetterProvider;

  public AirtimeRechargeSetterFactory(Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> featureServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataSetterProvider) {
    this.headerRepoProvider = headerRepoProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataSetterProvider = iLocalDataSetterProvider;
  }

  @Override
  public AirtimeRechargeWithEvdDataStore get() {
    // Resolution starts with HeaderRepository, then BiometricApi, the same order as in
    // AirtimeRechargeGetterFactory. It must line up with the AirtimeRechargeWithEvdDataStore
    // constructor.
    return newInstance(headerRepoProvider.get(), featureServiceProvider.get(), appLingualRepositoryProvider.get(), iLocalDataSetterProvider.get());
  }

  public static AirtimeRechargeSetterFactory create(Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> featureServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataSetterProvider) {
    // Stores the four providers without calling any of them.
    return new AirtimeRechargeSetterFactory(headerRepoProvider, featureServiceProvider, appLingualRepositoryProvider, iLocalDataSetterProvider);
  }

  public static AirtimeRechargeWithEvdDataStore newInstance(HeaderRepository headerRepo,
      BiometricApi featureService, AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataSetter) {
    return new AirtimeRechargeWithEvdDataStore(headerRepo, featureService, appLingualRepository, iLocalDataSetter);
  }
}
