package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies AldaRaLingualDataStore from the lingual repository, the key-value getter and the
 * feature-flag store. Nothing is kept here, so every get() returns a new store.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class AldaRaRepositoryFactory implements dagger.internal.h_2<AldaRaLingualDataStore> {
  private final wl.c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider;

  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  public AldaRaRepositoryFactory(wl.c_2<AppLingualRepository> appLingualRepositoryProvider,
      wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AldaRaLingualDataStore get() {
    // The providers are queried left to right in this argument order on each call. Any side
    // effects of those lookups happen in that same order.
    return newInstance(appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), localDataGetterProvider.get());
  }

  public static AldaRaRepositoryFactory create(
      wl.c_2<AppLingualRepository> appLingualRepositoryProvider,
      wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new AldaRaRepositoryFactory(appLingualRepositoryProvider, keyValueDataGetterProvider, localDataGetterProvider);
  }

  public static AldaRaLingualDataStore newInstance(AppLingualRepository appLingualRepository,
      IKeyValueDataGetter keyValueDataGetter, IFeatureFlagStore localDataGetter) {
    return new AldaRaLingualDataStore(appLingualRepository, keyValueDataGetter, localDataGetter);
  }
}
