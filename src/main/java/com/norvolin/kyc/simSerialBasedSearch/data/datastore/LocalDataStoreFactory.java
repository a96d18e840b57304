/*
 * Produces a SimSerialSearchConfigDataStore backed by an IFeatureFlagStore. get() takes the flag
 * store from its provider and builds a new config store through newInstance each time.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataStoreFactory implements Factory<SimSerialSearchConfigDataStore> {
  /**
   * The field name suggests a local-data getter, but the provider supplies an IFeatureFlagStore.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public LocalDataStoreFactory(Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public SimSerialSearchConfigDataStore get() {
    return newInstance(iLocalDataGetterProvider.get());
  }

  public static LocalDataStoreFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LocalDataStoreFactory(iLocalDataGetterProvider);
  }

  public static SimSerialSearchConfigDataStore newInstance(IFeatureFlagStore iLocalDataGetter) {
    return new SimSerialSearchConfigDataStore(iLocalDataGetter);
  }
}
