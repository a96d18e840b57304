/*
 * Supplies DashboardDrawableRepository instances through the Factory interface. The constructor
 * keeps a provider of the drawable data store, and each get call asks that provider for a store
 * and wraps it in a repository.
 */
package app.home.data.repository;

import app.home.data.datastore.IDashboardDrawableDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardDrawableRepository_Factory implements Factory<DashboardDrawableRepository> {
  public final Provider<IDashboardDrawableDataStore> dataStoreProvider;

  public DashboardDrawableRepository_Factory(
      dagger.internal.Provider<IDashboardDrawableDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final DashboardDrawableRepository get() {
    // A fresh repository is built on every call, and nothing is cached in this factory.
    return new DashboardDrawableRepository(dataStoreProvider.get());
  }
}
