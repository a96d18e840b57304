/*
 * Turns the module's auth-repository method into a Factory: each get() calls it again and passes
 * the result through Preconditions.checkNotNull, which throws NullPointerException with the given
 * message on null. HomeComponentImpl wraps it in DoubleCheck, so the module method runs once per
 * component.
 */
package app.home.di;

import app.home.api.HomeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleAuthRepositoryProvider implements Factory<HomeRepository> {
  private final HomeModule module;

  public AppModuleAuthRepositoryProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeRepository get() {
    return provideAuthRepository(module);
  }

  public static AppModuleAuthRepositoryProvider create(HomeModule module) {
    return new AppModuleAuthRepositoryProvider(module);
  }

  public static HomeRepository provideAuthRepository(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
