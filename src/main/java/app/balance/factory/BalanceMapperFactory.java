/*
 * Produces a new BalanceMapper backed by a CashDepositDataSource2 each time get() is called. The
 * data source is resolved lazily from the stored provider.
 */
package app.balance.factory;

import cashdeposit.source.CashDepositDataSource2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceMapperFactory implements Factory<BalanceMapper> {
  private final Provider<CashDepositDataSource2> provider;

  public BalanceMapperFactory(Provider<CashDepositDataSource2> provider) {
    this.provider = provider;
  }

  public static BalanceMapperFactory create(Provider<CashDepositDataSource2> provider) {
    return new BalanceMapperFactory(provider);
  }

  /**
   * Static route for direct construction that skips the provider.
   */
  public static BalanceMapper newInstance(CashDepositDataSource2 remote) {
    return new BalanceMapper(remote);
  }

  @Override
  public BalanceMapper get() {
    return newInstance(provider.get());
  }
}
