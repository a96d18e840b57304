/*
 * Builds AldaRaConfigDataStore objects for Dagger from a single IFeatureFlagStore provider. get()
 * reads that provider and newInstance passes the value to the store constructor.
 */
package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AldaRaConfigDataStore, whose only dependency is the feature-flag store. Every get()
 * constructs a fresh instance.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AldaRaLocalDataFactory implements dagger.internal.Factory<AldaRaConfigDataStore> {
  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  public AldaRaLocalDataFactory(javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AldaRaConfigDataStore get() {
    // The provider is queried on every call. Whether stores share one flag store therefore depends
    // on that provider's own scope.
    return newInstance(localDataGetterProvider.get());
  }

  public static AldaRaLocalDataFactory create(javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new AldaRaLocalDataFactory(localDataGetterProvider);
  }

  public static AldaRaConfigDataStore newInstance(IFeatureFlagStore localDataGetter) {
    return new AldaRaConfigDataStore(localDataGetter);
  }
}
