/*
 * Turns HomeModule.provideWalletRepository into a Factory. Each get() calls the module again and
 * throws NullPointerException on a null result. The DoubleCheck wrapper in HomeComponentImpl means
 * every DasDrawableRepository shares one WalletRepository per component.
 */
package app.home.di;

import app.home.api.WalletRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleWalletRepositoryProvider implements Factory<WalletRepository> {
  private final HomeModule module;

  public AppModuleWalletRepositoryProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public WalletRepository get() {
    return provideWalletRepository(module);
  }

  public static AppModuleWalletRepositoryProvider create(HomeModule module) {
    return new AppModuleWalletRepositoryProvider(module);
  }

  public static WalletRepository provideWalletRepository(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideWalletRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
