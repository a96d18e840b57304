/*
 * Provides BundleRechargeWithEvdRepository values by forwarding to
 * RechargeLibModule.provideSessionStore() and failing on a null return.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.BundleRechargeWithEvdRepository;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideSessionStoreFactory implements Factory<BundleRechargeWithEvdRepository> {

  /**
   * Set once in the constructor without a null check; a null module surfaces as
   * NullPointerException on the first get().
   */
  private final RechargeLibModule module;

  public ProvideSessionStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideSessionStoreFactory create(RechargeLibModule module) {
    return new ProvideSessionStoreFactory(module);
  }

  public static BundleRechargeWithEvdRepository proxyProvideSessionStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Asks the module again on every call.
   */
  @Override
  public BundleRechargeWithEvdRepository get() {
    return proxyProvideSessionStore(module);
  }
}
