/*
 * Supplies DeepLinkTarget by calling HomeModule.provideUtil on every get() and throwing
 * NullPointerException on null. HomeComponentImpl caches it, and all three injected fragments
 * receive that one instance.
 */
package app.home.di;

import app.home.util.DeepLinkTarget;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleUtilProvider implements Factory<DeepLinkTarget> {
  private final HomeModule module;

  public AppModuleUtilProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkTarget get() {
    return provideUtilHelper(module);
  }

  public static AppModuleUtilProvider create(HomeModule module) {
    return new AppModuleUtilProvider(module);
  }

  public static DeepLinkTarget provideUtilHelper(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
