/*
 * Supplies LingualDataStore values for injection by forwarding each request to
 * RechargeLibModule.provideLingualDataStore().
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.LingualDataStore;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideLingualDataStoreFactory implements Factory<LingualDataStore> {

  private final RechargeLibModule module;

  public ProvideLingualDataStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideLingualDataStoreFactory create(RechargeLibModule module) {
    return new ProvideLingualDataStoreFactory(module);
  }

  /**
   * Shared by get() and direct callers; a null from the module becomes a NullPointerException with
   * the message below instead of being returned.
   */
  public static LingualDataStore proxyProvideLingualDataStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideLingualDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LingualDataStore get() {
    return proxyProvideLingualDataStore(module);
  }
}
