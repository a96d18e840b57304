/*
 * Supplies Dagger with a LingualRepository built from a CashDepositService. get() asks the
 * provider for the service and hands it to newInstance.
 */
package app.balance.factory;

import cashdeposit.source.CashDepositService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceServiceFactory implements Factory<LingualRepository> {
  private final Provider<CashDepositService> provider;

  public BalanceServiceFactory(Provider<CashDepositService> provider) {
    this.provider = provider;
  }

  public static BalanceServiceFactory create(Provider<CashDepositService> provider) {
    return new BalanceServiceFactory(provider);
  }

  /**
   * Lets a caller that already holds a service construct the repository with no provider.
   */
  public static LingualRepository newInstance(CashDepositService api) {
    return new LingualRepository(api);
  }

  @Override
  public LingualRepository get() {
    return newInstance(provider.get());
  }
}
