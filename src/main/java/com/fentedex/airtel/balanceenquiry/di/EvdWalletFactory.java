/*
 * Dagger factory that returns the module's provideEvdDataStore result as a
 * BalanceEnquiryDataSource. It calls the module on every get, with no caching. A null result
 * raises NullPointerException carrying the @Provides message.
 */
package com.fentedex.airtel.balanceenquiry.di;

import domain.BalanceEnquiryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvdWalletFactory implements Factory<BalanceEnquiryDataSource> {
  private final BalanceEnquiryModule module;

  public EvdWalletFactory(BalanceEnquiryModule module) {
    this.module = module;
  }

  public static EvdWalletFactory create(BalanceEnquiryModule module) {
    return new EvdWalletFactory(module);
  }

  public static BalanceEnquiryDataSource provideEvdWallet(BalanceEnquiryModule module) {
    return Preconditions.checkNotNull(module.provideEvdDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BalanceEnquiryDataSource get() {
    return provideEvdWallet(module);
  }
}
