/*
 * Supplies Dagger with config data stores, each built around a feature flag store. create() only
 * keeps the provider. get() resolves the flag store and hands it to newInstance, which calls the
 * store constructor. Nothing is cached, so each get() yields a new store.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchConfigDataStoreFactory implements Factory<BrineLorCustomerSearchConfigDataStore> {
  /**
   * This provider is resolved on every get(), so any sharing of the flag store depends on how its
   * binding is scoped.
   */
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  public BrineLorCustomerSearchConfigDataStoreFactory(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.localDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public BrineLorCustomerSearchConfigDataStore get() {
    return newInstance(localDataGetterProvider.get());
  }

  public static BrineLorCustomerSearchConfigDataStoreFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new BrineLorCustomerSearchConfigDataStoreFactory(iLocalDataGetterProvider);
  }

  /**
   * This is the direct construction path, used by get() and by any caller that already holds a
   * flag store.
   */
  public static BrineLorCustomerSearchConfigDataStore newInstance(
      IFeatureFlagStore iLocalDataGetter) {
    return new BrineLorCustomerSearchConfigDataStore(iLocalDataGetter);
  }
}
