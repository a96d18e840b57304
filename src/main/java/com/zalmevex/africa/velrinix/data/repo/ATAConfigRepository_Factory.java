/*
 * Dagger factory that builds a new ATAConfigRepository on every get() call from the
 * IATAConfigDataStore its provider returns at that moment. Nothing is cached here; whether the
 * data store is shared depends on that provider's own scoping.
 */
package com.zalmevex.africa.velrinix.data.repo;

import com.zalmevex.africa.velrinix.data.datastore.IATAConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ATAConfigRepository_Factory implements Factory<ATAConfigRepository> {
  public final Provider<IATAConfigDataStore> dataStoreProvider;

  public ATAConfigRepository_Factory(dagger.internal.Provider<IATAConfigDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ATAConfigRepository get() {
    return new ATAConfigRepository(dataStoreProvider.get());
  }
}
