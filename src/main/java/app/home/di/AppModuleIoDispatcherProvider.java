package app.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.n0_2;

/**
 * Every get() calls the module again. Sharing one dispatcher across view models relies on the
 * component's DoubleCheck wrapper.
 */
public final class AppModuleIoDispatcherProvider implements Factory<n0_2> {
  private final HomeModule module;

  public AppModuleIoDispatcherProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public n0_2 get() {
    return provideIoDispatcher(module);
  }

  public static AppModuleIoDispatcherProvider create(HomeModule module) {
    return new AppModuleIoDispatcherProvider(module);
  }

  /**
   * A null from provideIoDispatcher throws here with this message, before any view model receives
   * it.
   */
  public static n0_2 provideIoDispatcher(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
