/*
 * Produces BundleRechargeWithAmDataStore objects for dependency injection from four providers:
 * BiometricApi, HeaderRepository, AppLingualRepository and IFeatureFlagStore. Each get() resolves
 * all four and hands them to a new store, so repeated calls return distinct objects and this
 * factory caches nothing. create() only captures the providers, and newInstance() builds a store
 * from values that are already resolved.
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
public final class AirtimeRechargeServiceFactory implements Factory<BundleRechargeWithAmDataStore> {
  private final Provider<BiometricApi> featureServiceProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AirtimeRechargeServiceFactory(Provider<BiometricApi> featureServiceProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.featureServiceProvider = featureServiceProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public BundleRechargeWithAmDataStore get() {
    // Providers are queried left to right, starting with BiometricApi, and that order must match
    // the BundleRechargeWithAmDataStore constructor. The order is the same as in
    // AirtimeRechargeHelperFactory, which builds BundleRechargeWithEvdDataStore.
    return newInstance(featureServiceProvider.get(), headerRepoProvider.get(), appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargeServiceFactory create(
      Provider<BiometricApi> featureServiceProvider, Provider<HeaderRepository> headerRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new AirtimeRechargeServiceFactory(featureServiceProvider, headerRepoProvider, appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  public static BundleRechargeWithAmDataStore newInstance(BiometricApi featureService,
      HeaderRepository headerRepo, AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new BundleRechargeWithAmDataStore(featureService, headerRepo, appLingualRepository, iLocalDataGetter);
  }
}
