/*
 * Dagger factory that creates a new ATALingualRepository each time get() runs, asking the stored
 * provider for an IATALingualDataStore at that call rather than at construction. Because nothing
 * is cached here, sharing of the store follows the provider's scoping.
 */
package com.zalmevex.africa.velrinix.data.repo;

import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ATALingualRepository_Factory implements Factory<ATALingualRepository> {
  public final Provider<IATALingualDataStore> dataStoreProvider;

  public ATALingualRepository_Factory(dagger.internal.Provider<IATALingualDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ATALingualRepository get() {
    return new ATALingualRepository(dataStoreProvider.get());
  }
}
