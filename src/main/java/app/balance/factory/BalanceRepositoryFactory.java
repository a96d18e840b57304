/*
 * Wraps a CashDepositDataSource in a new CashDepositConfigRepository on each get() call. The data
 * source is taken from the stored provider only when get() runs.
 */
package app.balance.factory;

import cashdeposit.source.CashDepositDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceRepositoryFactory implements Factory<CashDepositConfigRepository> {
  private final Provider<CashDepositDataSource> provider;

  public BalanceRepositoryFactory(Provider<CashDepositDataSource> provider) {
    this.provider = provider;
  }

  public static BalanceRepositoryFactory create(Provider<CashDepositDataSource> provider) {
    return new BalanceRepositoryFactory(provider);
  }

  public static CashDepositConfigRepository newInstance(CashDepositDataSource remote) {
    return new CashDepositConfigRepository(remote);
  }

  @Override
  public CashDepositConfigRepository get() {
    // Nothing is kept between calls, so two get() calls give two distinct repositories.
    return newInstance(provider.get());
  }
}
