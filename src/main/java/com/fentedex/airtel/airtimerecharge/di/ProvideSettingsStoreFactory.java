/*
 * Supplies AirtimeRechargeWithAmDataSource values for injection, each produced by
 * RechargeLibModule.provideSettingsStore() and checked against null.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.AirtimeRechargeWithAmDataSource;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsStoreFactory implements Factory<AirtimeRechargeWithAmDataSource> {

  private final RechargeLibModule module;

  public ProvideSettingsStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideSettingsStoreFactory create(RechargeLibModule module) {
    return new ProvideSettingsStoreFactory(module);
  }

  /**
   * Callable without a factory instance; get() routes through here, so both paths share the same
   * null check, which throws NullPointerException with the message below.
   */
  public static AirtimeRechargeWithAmDataSource proxyProvideSettingsStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AirtimeRechargeWithAmDataSource get() {
    return proxyProvideSettingsStore(module);
  }
}
