package app.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.n0_2;

/**
 * Every get() calls the module again. The component caches the result, so all view models share
 * one main dispatcher.
 */
public final class AppModuleMainDispatcherProvider implements Factory<n0_2> {
  private final HomeModule module;

  public AppModuleMainDispatcherProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public n0_2 get() {
    return provideMainDispatcher(module);
  }

  public static AppModuleMainDispatcherProvider create(HomeModule module) {
    return new AppModuleMainDispatcherProvider(module);
  }

  /**
   * A null from provideMainDispatcher throws NullPointerException here instead of reaching a view
   * model.
   */
  public static n0_2 provideMainDispatcher(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
