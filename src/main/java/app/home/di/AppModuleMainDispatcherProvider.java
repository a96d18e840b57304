/*
 * Turns HomeModule.provideMainDispatcher into a Factory. Each get() calls the module and rejects a
 * null result with NullPointerException. HomeComponentImpl caches it with DoubleCheck, so all view
 * models of one component share one main dispatcher.
 */
package app.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModuleMainDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final HomeModule module;

  public AppModuleMainDispatcherProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static AppModuleMainDispatcherProvider create(HomeModule module) {
    return new AppModuleMainDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
