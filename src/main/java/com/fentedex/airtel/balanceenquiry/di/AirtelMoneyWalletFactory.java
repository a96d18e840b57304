/*
 * Dagger factory that exposes the module's provideAirtelMoneyDataStore result as a
 * BalanceEnquiryDataSource. Every get call runs the module method again. A null result throws
 * NullPointerException with the @Provides message instead of being returned.
 */
package com.fentedex.airtel.balanceenquiry.di;

import domain.BalanceEnquiryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirtelMoneyWalletFactory implements Factory<BalanceEnquiryDataSource> {
  private final BalanceEnquiryModule module;

  public AirtelMoneyWalletFactory(BalanceEnquiryModule module) {
    this.module = module;
  }

  public static AirtelMoneyWalletFactory create(BalanceEnquiryModule module) {
    return new AirtelMoneyWalletFactory(module);
  }

  public static BalanceEnquiryDataSource provideAirtelMoneyWallet(BalanceEnquiryModule module) {
    return Preconditions.checkNotNull(module.provideAirtelMoneyDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BalanceEnquiryDataSource get() {
    return provideAirtelMoneyWallet(module);
  }
}
