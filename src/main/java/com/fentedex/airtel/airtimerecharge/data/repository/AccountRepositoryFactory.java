/*
 * A Dagger factory that builds an AccountRepository around an AccountDataSource taken from an
 * injected provider.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.AccountDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider<AccountDataSource> remoteSrcProvider;

  public AccountRepositoryFactory(Provider<AccountDataSource> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public AccountRepository get() {
    // It asks the provider for a data source on every call and wraps that source in a new
    // repository, so this factory caches nothing. Whether repositories share one data source
    // depends on how the provider is bound.
    return newInstance(remoteSrcProvider.get());
  }

  public static AccountRepositoryFactory create(Provider<AccountDataSource> remoteSrcProvider) {
    return new AccountRepositoryFactory(remoteSrcProvider);
  }

  public static AccountRepository newInstance(AccountDataSource remoteSrc) {
    return new AccountRepository(remoteSrc);
  }
}
