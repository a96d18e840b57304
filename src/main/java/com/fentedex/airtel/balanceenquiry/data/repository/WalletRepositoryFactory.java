/*
 * Dagger factory that builds a BalanceRepository from a map of WalletTypeLogin keys to Wallet
 * values. Each get call asks the provider for the map and wraps it in a new repository.
 * newInstance lets callers build one from a map they already hold.
 */
package com.fentedex.airtel.balanceenquiry.data.repository;

import datastore.Wallet;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class WalletRepositoryFactory implements Factory<BalanceRepository> {
  private final Provider<Map<WalletTypeLogin, Wallet>> mapProvider;

  public WalletRepositoryFactory(Provider<Map<WalletTypeLogin, Wallet>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static WalletRepositoryFactory create(Provider<Map<WalletTypeLogin, Wallet>> mapProvider) {
    return new WalletRepositoryFactory(mapProvider);
  }

  public static BalanceRepository newInstance(Map<WalletTypeLogin, Wallet> map) {
    return new BalanceRepository(map);
  }

  @Override
  public BalanceRepository get() {
    return newInstance(mapProvider.get());
  }
}
