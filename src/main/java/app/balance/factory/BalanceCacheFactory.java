/*
 * Builds a fresh CashDepositRepository around a CashDepositValidationRepository on every get()
 * call for Dagger. create wraps a provider, while newInstance lets callers pass the dependency
 * directly.
 */
package app.balance.factory;

import cashdeposit.source.CashDepositValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceCacheFactory implements Factory<CashDepositRepository> {
  private final Provider<CashDepositValidationRepository> provider;

  public BalanceCacheFactory(Provider<CashDepositValidationRepository> provider) {
    this.provider = provider;
  }

  public static BalanceCacheFactory create(Provider<CashDepositValidationRepository> provider) {
    return new BalanceCacheFactory(provider);
  }

  public static CashDepositRepository newInstance(CashDepositValidationRepository cache) {
    return new CashDepositRepository(cache);
  }

  @Override
  public CashDepositRepository get() {
    // Pulls the dependency from the provider at call time, so this class caches no instance.
    return newInstance(provider.get());
  }
}
