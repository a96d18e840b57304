/*
 * Supplies DashboardLingualRepository instances through the Factory interface. The constructor
 * keeps a provider of the lingual data store, and each get call asks that provider for a store and
 * wraps it in a repository.
 */
package app.home.data.repository;

import app.home.data.datastore.IDashboardLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardLingualRepository_Factory implements Factory<DashboardLingualRepository> {
  public final Provider<IDashboardLingualDataStore> dataStoreProvider;

  public DashboardLingualRepository_Factory(
      dagger.internal.Provider<IDashboardLingualDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final DashboardLingualRepository get() {
    // A fresh repository is built on every call, and nothing is cached in this factory.
    return new DashboardLingualRepository(dataStoreProvider.get());
  }
}
