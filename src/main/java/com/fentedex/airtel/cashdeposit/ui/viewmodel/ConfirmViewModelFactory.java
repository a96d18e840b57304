/*
 * Produces TransactionInfoViewModel instances for Dagger from a Context and a LingualRepository.
 * get() resolves both providers, context first, and hands them to newInstance, which calls the
 * constructor, so every call yields a new view model.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel;

import android.content.Context;

import app.balance.factory.LingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmViewModelFactory implements Factory<TransactionInfoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LingualRepository> repositoryProvider;

  public ConfirmViewModelFactory(Provider<Context> contextProvider,
      Provider<LingualRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ConfirmViewModelFactory create(Provider<Context> contextProvider,
      Provider<LingualRepository> repositoryProvider) {
    return new ConfirmViewModelFactory(contextProvider, repositoryProvider);
  }

  public static TransactionInfoViewModel newInstance(Context context,
      LingualRepository repository) {
    // The argument order is context then repository, matching the constructor. Since the two types
    // differ, swapping them would not compile.
    return new TransactionInfoViewModel(context, repository);
  }

  @Override
  public TransactionInfoViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }
}
