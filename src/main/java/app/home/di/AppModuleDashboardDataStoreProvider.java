/*
 * Turns HomeModule.provideDashboardDataStore into a Factory. Each get() calls the module again and
 * rejects a null result with a NullPointerException carrying the message below. Only the
 * DoubleCheck wrapper in HomeComponentImpl makes the store a single instance per component.
 */
package app.home.di;

import app.home.api.DashboardDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleDashboardDataStoreProvider implements Factory<DashboardDataStore> {
  private final HomeModule module;

  public AppModuleDashboardDataStoreProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public DashboardDataStore get() {
    return provideDashboardDataStore(module);
  }

  public static AppModuleDashboardDataStoreProvider create(HomeModule module) {
    return new AppModuleDashboardDataStoreProvider(module);
  }

  public static DashboardDataStore provideDashboardDataStore(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideDashboardDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
