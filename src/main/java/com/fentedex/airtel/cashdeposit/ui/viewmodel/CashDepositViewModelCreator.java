/*
 * Builds CashDepositBaseViewModel for Dagger from a LingualRepository. get() pulls a repository
 * from its provider and passes it to newInstance, which calls the constructor, so each get()
 * returns a new view model instance.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel;

import app.balance.factory.LingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDepositViewModelCreator implements Factory<CashDepositBaseViewModel> {
  private final Provider<LingualRepository> repositoryProvider;

  public CashDepositViewModelCreator(Provider<LingualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CashDepositViewModelCreator create(
      Provider<LingualRepository> repositoryProvider) {
    return new CashDepositViewModelCreator(repositoryProvider);
  }

  /**
   * Because this method is static, it can be called with an already resolved repository without
   * going through the provider.
   */
  public static CashDepositBaseViewModel newInstance(LingualRepository lingualRepository) {
    return new CashDepositBaseViewModel(lingualRepository);
  }

  @Override
  public CashDepositBaseViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
