/*
 * Creates TransactionStatusViewModel instances for Dagger from a LingualRepository, a
 * CashDepositConfigRepository and a Context. get() resolves the three providers in that order, and
 * newInstance passes them to the constructor in the same order, so each call yields a new view
 * model.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel;

import android.content.Context;

import app.balance.factory.CashDepositConfigRepository;
import app.balance.factory.LingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionStatusViewModelFactory implements Factory<TransactionStatusViewModel> {
  private final Provider<LingualRepository> repositoryProvider;

  private final Provider<CashDepositConfigRepository> analyticsProvider;

  private final Provider<Context> contextProvider;

  public TransactionStatusViewModelFactory(Provider<LingualRepository> repositoryProvider,
      Provider<CashDepositConfigRepository> analyticsProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  public static TransactionStatusViewModelFactory create(
      Provider<LingualRepository> repositoryProvider,
      Provider<CashDepositConfigRepository> analyticsProvider,
      Provider<Context> contextProvider) {
    return new TransactionStatusViewModelFactory(repositoryProvider, analyticsProvider, contextProvider);
  }

  public static TransactionStatusViewModel newInstance(LingualRepository repository,
      CashDepositConfigRepository analytics, Context context) {
    // The Context comes last here, while ConfirmViewModelFactory passes it first. When editing
    // these factories, check the parameter order against each view model's own constructor.
    return new TransactionStatusViewModel(repository, analytics, context);
  }

  @Override
  public TransactionStatusViewModel get() {
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), contextProvider.get());
  }
}
