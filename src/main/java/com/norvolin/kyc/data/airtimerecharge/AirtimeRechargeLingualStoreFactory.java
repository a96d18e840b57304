/*
 * Supplies RechargeLingualDataStore objects for dependency injection from two providers, an
 * AppLingualRepository and an IFeatureFlagStore. get() resolves both on each call and builds a new
 * store from them, so this factory neither shares nor caches an instance. create() just captures
 * the providers, and newInstance() builds a store from values already in hand.
 */
package com.norvolin.kyc.data.airtimerecharge;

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
public final class AirtimeRechargeLingualStoreFactory implements Factory<RechargeLingualDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AirtimeRechargeLingualStoreFactory(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public RechargeLingualDataStore get() {
    // The repository provider is queried before the flag store, matching the order of the
    // two-parameter RechargeLingualDataStore constructor.
    return newInstance(appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargeLingualStoreFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AirtimeRechargeLingualStoreFactory(appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  public static RechargeLingualDataStore newInstance(AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new RechargeLingualDataStore(appLingualRepository, iLocalDataGetter);
  }
}
