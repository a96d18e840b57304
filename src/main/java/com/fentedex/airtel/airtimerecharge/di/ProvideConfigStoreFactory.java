/*
 * Produces RechargeConfigService values for injection, each one obtained from
 * RechargeLibModule.provideConfigStore() and checked for null before it is returned.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.RechargeConfigService;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigStoreFactory implements Factory<RechargeConfigService> {

  private final RechargeLibModule module;

  public ProvideConfigStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideConfigStoreFactory create(RechargeLibModule module) {
    return new ProvideConfigStoreFactory(module);
  }

  public static RechargeConfigService proxyProvideConfigStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the static proxy, so both paths share one null check; a null from the module
   * throws NullPointerException.
   */
  @Override
  public RechargeConfigService get() {
    return proxyProvideConfigStore(module);
  }
}
