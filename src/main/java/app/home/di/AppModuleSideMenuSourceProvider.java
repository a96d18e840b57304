/*
 * Turns HomeModule.provideSideMenuSource into a Factory. Each get() calls the module and throws
 * NullPointerException if it returns null. HomeComponentImpl caches it with DoubleCheck, so each
 * side-menu repository wraps the same source.
 */
package app.home.di;

import app.home.api.SideMenuSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleSideMenuSourceProvider implements Factory<SideMenuSource> {
  private final HomeModule module;

  public AppModuleSideMenuSourceProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public SideMenuSource get() {
    return provideSideMenuSource(module);
  }

  public static AppModuleSideMenuSourceProvider create(HomeModule module) {
    return new AppModuleSideMenuSourceProvider(module);
  }

  public static SideMenuSource provideSideMenuSource(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideSideMenuSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
