package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.q_2;
import dagger.internal.r_2;

import login.api.BiometricApi;

/**
 * Supplies AldaRaPinDataStore. Unlike the other Buy EVD factories, it needs BiometricApi, which is
 * passed through under the name featureService. A new store is built per get().
 */
@dagger.internal.e_2
@q_2
@r_2
public final class AldaRaFeatureFactory implements dagger.internal.h_2<AldaRaPinDataStore> {
  private final wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider;

  private final wl.c_2<HeaderRepository> headerRepositoryProvider;

  private final wl.c_2<BiometricApi> featureServiceProvider;

  private final wl.c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  public AldaRaFeatureFactory(wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider,
      wl.c_2<HeaderRepository> headerRepositoryProvider,
      wl.c_2<BiometricApi> featureServiceProvider,
      wl.c_2<AppLingualRepository> appLingualRepositoryProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AldaRaPinDataStore get() {
    // This argument order follows this store's constructor, with the key-value getter first and
    // the lingual repository fourth. It is not the order used by the sibling factories.
    return newInstance(keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), featureServiceProvider.get(), appLingualRepositoryProvider.get(), localDataGetterProvider.get());
  }

  /**
   * This wraps the providers without calling them. Lookups happen only when get() runs.
   */
  public static AldaRaFeatureFactory create(
      wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider,
      wl.c_2<HeaderRepository> headerRepositoryProvider,
      wl.c_2<BiometricApi> featureServiceProvider,
      wl.c_2<AppLingualRepository> appLingualRepositoryProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new AldaRaFeatureFactory(keyValueDataGetterProvider, headerRepositoryProvider, featureServiceProvider, appLingualRepositoryProvider, localDataGetterProvider);
  }

  public static AldaRaPinDataStore newInstance(IKeyValueDataGetter keyValueDataGetter,
      HeaderRepository headerRepository, BiometricApi featureService,
      AppLingualRepository appLingualRepository, IFeatureFlagStore localDataGetter) {
    return new AldaRaPinDataStore(keyValueDataGetter, headerRepository, featureService, appLingualRepository, localDataGetter);
  }
}
