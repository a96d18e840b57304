package com.fentedex.airtel.balanceenquiry.di;

import datastore.Wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvdWalletFactory implements Factory<Wallet> {
  private final BalanceEnquiryModule module;

  public EvdWalletFactory(BalanceEnquiryModule module) {
    this.module = module;
  }

  public static EvdWalletFactory create(BalanceEnquiryModule module) {
    return new EvdWalletFactory(module);
  }

  public static Wallet provideEvdWallet(BalanceEnquiryModule module) {
    // Nothing is cached: the module is asked on every get(). A null wallet throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideEvdDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Wallet get() {
    return provideEvdWallet(module);
  }
}
