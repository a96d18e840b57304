/*
 * Turns HomeModule.provideWalletBalanceSource into a Factory. Each get() calls the module and
 * rejects null with a NullPointerException carrying the message below. HomeComponentImpl wraps it
 * in DoubleCheck and injects the cached source into HomeFragment as its toolbar event handler.
 */
package app.home.di;

import app.home.api.WalletBalanceSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleWalletBalanceSourceProvider implements Factory<WalletBalanceSource> {
  private final HomeModule module;

  public AppModuleWalletBalanceSourceProvider(HomeModule module) {
    this.module = module;
  }

  @Override
  public WalletBalanceSource get() {
    return provideWalletBalanceSource(module);
  }

  public static AppModuleWalletBalanceSourceProvider create(HomeModule module) {
    return new AppModuleWalletBalanceSourceProvider(module);
  }

  public static WalletBalanceSource provideWalletBalanceSource(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideWalletBalanceSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
