/*
 * Hands out SettingsDataSource values, each taken from RechargeLibModule.provideRechargeStore()
 * and checked for null before it is returned.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.SettingsDataSource;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideRechargeStoreFactory implements Factory<SettingsDataSource> {

  private final RechargeLibModule module;

  public ProvideRechargeStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideRechargeStoreFactory create(RechargeLibModule module) {
    return new ProvideRechargeStoreFactory(module);
  }

  /**
   * Static form of get() for callers that hold only the module; a null result throws
   * NullPointerException with the message below.
   */
  public static SettingsDataSource proxyProvideRechargeStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideRechargeStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Not memoized; each call asks the module again.
   */
  @Override
  public SettingsDataSource get() {
    return proxyProvideRechargeStore(module);
  }
}
