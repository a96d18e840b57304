/*
 * Produces AirtimeRechargeWithAmDataStore instances for dependency injection from four providers
 * held in final fields. get() asks each provider for a value on every call and hands the values to
 * the constructor. Each call therefore returns a new object, and nothing is cached here. create()
 * only stores the providers and leaves all resolution to get(), while newInstance() builds the
 * store directly from values a caller already has.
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
public final class AirtimeRechargeGetterFactory implements Factory<AirtimeRechargeWithAmDataStore> {
  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<BiometricApi> featureServiceProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AirtimeRechargeGetterFactory(Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> featureServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.headerRepoProvider = headerRepoProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public AirtimeRechargeWithAmDataStore get() {
    // Providers are resolved left to right, starting with HeaderRepository. Each value lands in
    // the matching constructor position of AirtimeRechargeWithAmDataStore, so reordering these
    // arguments would break the wiring.
    return newInstance(headerRepoProvider.get(), featureServiceProvider.get(), appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargeGetterFactory create(Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> featureServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // Stores the four providers without calling any of them.
    return new AirtimeRechargeGetterFactory(headerRepoProvider, featureServiceProvider, appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  public static AirtimeRechargeWithAmDataStore newInstance(HeaderRepository headerRepo,
      BiometricApi featureService, AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new AirtimeRechargeWithAmDataStore(headerRepo, featureService, appLingualRepository, iLocalDataGetter);
  }
}
