/*
 * Turns HomeModule.provideProfileRepository into a Factory. Each get() calls the module again and
 * throws NullPointerException on null. The DoubleCheck wrapper in HomeComponentImpl makes one
 * instance, which both the home and lingual repository factories receive.
 */
package app.home.di;

import app.home.api.ProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleProfileRepositoryProvider implements Factory<ProfileRepository> {
  private final HomeModule module;

  public AppModuleProfileRepositoryProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module);
  }

  public static AppModuleProfileRepositoryProvider create(HomeModule module) {
    return new AppModuleProfileRepositoryProvider(module);
  }

  public static ProfileRepository provideProfileRepository(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
