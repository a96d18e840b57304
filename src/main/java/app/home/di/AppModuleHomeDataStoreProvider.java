/*
 * Turns HomeModule.provideHomeDataStore into a Factory whose get() calls the module each time and
 * throws NullPointerException if it returns null. HomeComponentImpl caches it with DoubleCheck,
 * sharing one store between repositories.
 */
package app.home.di;

import app.home.api.HomeDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleHomeDataStoreProvider implements Factory<HomeDataStore> {
  private final HomeModule module;

  public AppModuleHomeDataStoreProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeDataStore get() {
    return provideHomeDataStore(module);
  }

  public static AppModuleHomeDataStoreProvider create(HomeModule module) {
    return new AppModuleHomeDataStoreProvider(module);
  }

  public static HomeDataStore provideHomeDataStore(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
