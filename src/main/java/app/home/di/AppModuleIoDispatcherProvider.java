/*
 * Turns HomeModule.provideIoDispatcher into a Factory. Each get() asks the module again and throws
 * NullPointerException on a null dispatcher. HomeComponentImpl caches the result, so every view
 * model built by one component gets the same IO dispatcher.
 */
package app.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModuleIoDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final HomeModule module;

  public AppModuleIoDispatcherProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static AppModuleIoDispatcherProvider create(HomeModule module) {
    return new AppModuleIoDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
