/*
 * Supplies BundleRechargeWithAmRepository values by calling
 * RechargeLibModule.provideNetworkStore() on the module given at construction and rejecting null.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.BundleRechargeWithAmRepository;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideNetworkStoreFactory implements Factory<BundleRechargeWithAmRepository> {

  private final RechargeLibModule module;

  public ProvideNetworkStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  /**
   * Equivalent to the constructor; the module is stored as is, so a null module fails only when
   * get() first runs.
   */
  public static ProvideNetworkStoreFactory create(RechargeLibModule module) {
    return new ProvideNetworkStoreFactory(module);
  }

  public static BundleRechargeWithAmRepository proxyProvideNetworkStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching: every call asks the module again.
   */
  @Override
  public BundleRechargeWithAmRepository get() {
    return proxyProvideNetworkStore(module);
  }
}
