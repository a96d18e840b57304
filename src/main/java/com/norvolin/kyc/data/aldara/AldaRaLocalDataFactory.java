package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies AldaRaConfigDataStore, whose only dependency is the feature-flag store. Every get()
 * constructs a fresh instance.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class AldaRaLocalDataFactory implements dagger.internal.h_2<AldaRaConfigDataStore> {
  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  public AldaRaLocalDataFactory(wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AldaRaConfigDataStore get() {
    return newInstance(localDataGetterProvider.get());
  }

  /**
   * This only keeps the provider. The flag store is not fetched until get() runs.
   */
  public static AldaRaLocalDataFactory create(wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new AldaRaLocalDataFactory(localDataGetterProvider);
  }

  public static AldaRaConfigDataStore newInstance(IFeatureFlagStore localDataGetter) {
    return new AldaRaConfigDataStore(localDataGetter);
  }
}
