/*
 * Supplies VoucherDataSource values by forwarding to RechargeLibModule.provideUserStore() and
 * rejecting null results.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.VoucherDataSource;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserStoreFactory implements Factory<VoucherDataSource> {

  private final RechargeLibModule module;

  public ProvideUserStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideUserStoreFactory create(RechargeLibModule module) {
    return new ProvideUserStoreFactory(module);
  }

  public static VoucherDataSource proxyProvideUserStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideUserStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the static proxy on every call and keeps nothing between calls, so a null from
   * the module throws NullPointerException each time.
   */
  @Override
  public VoucherDataSource get() {
    return proxyProvideUserStore(module);
  }
}
