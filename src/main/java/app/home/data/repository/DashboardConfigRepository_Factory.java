/*
 * Supplies DashboardConfigRepository instances through the Factory interface. The constructor
 * keeps a provider of the config data store, and each get call asks that provider for a store and
 * wraps it in a repository.
 */
package app.home.data.repository;

import app.home.data.datastore.IDashboardConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardConfigRepository_Factory implements Factory<DashboardConfigRepository> {
  public final Provider<IDashboardConfigDataStore> dataStoreProvider;

  public DashboardConfigRepository_Factory(
      dagger.internal.Provider<IDashboardConfigDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final DashboardConfigRepository get() {
    // A fresh repository is built on every call, and nothing is cached in this factory.
    return new DashboardConfigRepository(dataStoreProvider.get());
  }
}
