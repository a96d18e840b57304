/*
 * Supplies AccountDataSource instances for injection by forwarding each request to
 * RechargeLibModule.provideAnalyticsStore() and rejecting a null result.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.AccountDataSource;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideAnalyticsStoreFactory implements Factory<AccountDataSource> {

  private final RechargeLibModule module;

  public ProvideAnalyticsStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideAnalyticsStoreFactory create(RechargeLibModule module) {
    return new ProvideAnalyticsStoreFactory(module);
  }

  /**
   * Gives callers the same value without building a factory; a null from the module throws
   * NullPointerException carrying the message below.
   */
  public static AccountDataSource proxyProvideAnalyticsStore(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountDataSource get() {
    return proxyProvideAnalyticsStore(module);
  }
}
