/*
 * Supplies DashboardRepository instances through the Factory interface. The constructor keeps a
 * provider of DashboardDataStore, and each get call asks that provider for a store and wraps it in
 * a repository.
 */
package app.home.data.repository;

import app.home.api.DashboardDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  public final Provider<DashboardDataStore> dataStoreProvider;

  public DashboardRepository_Factory(
      dagger.internal.Provider<DashboardDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final DashboardRepository get() {
    // A fresh repository is built on every call, and nothing is cached in this factory.
    return new DashboardRepository(dataStoreProvider.get());
  }
}
