/*
 * Hands out AirtimeRechargeWithEvdDataSource values by calling
 * RechargeLibModule.provideCacheStore() on the module captured at construction, failing fast on
 * null.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.AirtimeRechargeWithEvdDataSource;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideCacheStoreFactory implements Factory<AirtimeRechargeWithEvdDataSource> {

  /**
   * Stored without a null check, so a null module only shows up as a NullPointerException when
   * get() first runs.
   */
  private final RechargeLibModule module;

  public ProvideCacheStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideCacheStoreFactory create(RechargeLibModule module) {
    return new ProvideCacheStoreFactory(module);
  }

  public static AirtimeRechargeWithEvdDataSource proxyProvideCacheStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideCacheStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached here; every call goes back to the module.
   */
  @Override
  public AirtimeRechargeWithEvdDataSource get() {
    return proxyProvideCacheStore(module);
  }
}
