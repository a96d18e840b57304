/*
 * Creates BundleRechargeWithEvdDataStore objects for dependency injection from four providers:
 * BiometricApi, HeaderRepository, AppLingualRepository and IFeatureFlagStore. On each get() every
 * provider is resolved once and the results go to a new store, so callers do not share an instance
 * through this factory. create() just captures the providers for later use, and newInstance()
 * builds the store from values a caller already has.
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
public final class AirtimeRechargeHelperFactory implements Factory<BundleRechargeWithEvdDataStore> {
  private final Provider<BiometricApi> featureServiceProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AirtimeRechargeHelperFactory(Provider<BiometricApi> featureServiceProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.featureServiceProvider = featureServiceProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public BundleRechargeWithEvdDataStore get() {
    // Resolution follows the argument list, starting with BiometricApi and then HeaderRepository.
    // This is the reverse of the first two arguments in AirtimeRechargeGetterFactory, and it must
    // match the BundleRechargeWithEvdDataStore constructor.
    return newInstance(featureServiceProvider.get(), headerRepoProvider.get(), appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargeHelperFactory create(
      Provider<BiometricApi> featureServiceProvider, Provider<HeaderRepository> headerRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // Only wraps the providers; resolution waits until get().
    return new AirtimeRechargeHelperFactory(featureServiceProvider, headerRepoProvider, appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  public static BundleRechargeWithEvdDataStore newInstance(BiometricApi featureService,
      HeaderRepository headerRepo, AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new BundleRechargeWithEvdDataStore(featureService, headerRepo, appLingualRepository, iLocalDataGetter);
  }
}
