/*
 * Builds a new DashboardRepository on every get() from the DashboardDataStore the provider
 * returns. HomeComponentImpl hands it a DoubleCheck-wrapped store, so each dashboard view model
 * gets its own repository over one shared store.
 */
package app.home.data.repository;

import app.home.api.DashboardDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final Provider<DashboardDataStore> providerProvider;

  public DashboardRepositoryFactory(Provider<DashboardDataStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DashboardRepository get() {
    return newInstance(providerProvider.get());
  }

  public static DashboardRepositoryFactory create(Provider<DashboardDataStore> providerProvider) {
    return new DashboardRepositoryFactory(providerProvider);
  }

  /**
   * Static so a caller with a store in hand can skip the Provider.
   */
  public static DashboardRepository newInstance(DashboardDataStore provider) {
    return new DashboardRepository(provider);
  }
}
