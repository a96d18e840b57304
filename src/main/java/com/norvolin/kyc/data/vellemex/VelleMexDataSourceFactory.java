/*
 * Keeps a single IFeatureFlagStore provider and defers every lookup until a store is requested.
 * create and the constructor only record that provider. newInstance holds the one constructor
 * call, and it can be used directly when a flag store is already at hand.
 */
package com.norvolin.kyc.data.vellemex;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds an VelleMexConfigDataStore from one IFeatureFlagStore. Each get() returns a new store
 * holding whatever that provider returns at the time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelleMexDataSourceFactory implements Factory<VelleMexConfigDataStore> {
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public VelleMexDataSourceFactory(Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public VelleMexConfigDataStore get() {
    return newInstance(iLocalDataGetterProvider.get());
  }

  public static VelleMexDataSourceFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new VelleMexDataSourceFactory(iLocalDataGetterProvider);
  }

  /**
   * The flag store is passed through with no check, so whatever value arrives, null included,
   * reaches the store constructor as it is.
   */
  public static VelleMexConfigDataStore newInstance(IFeatureFlagStore iLocalDataGetter) {
    return new VelleMexConfigDataStore(iLocalDataGetter);
  }
}
