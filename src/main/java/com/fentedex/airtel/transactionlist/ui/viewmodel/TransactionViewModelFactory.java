package com.fentedex.airtel.transactionlist.ui.viewmodel;

import androidx.lifecycle.s0_2;

import dagger.internal.Factory;

import app.transfer.factory.TransactionRepository;
import domain.TransactionUseCase;

import wl.c_2;

/**
 * Produces a new TransactionViewModel on every get(). No instance is kept.
 */
public final class TransactionViewModelFactory implements Factory<TransactionViewModel> {
  private final c_2<s0_2> handleProvider;

  private final c_2<TransactionUseCase> useCaseAProvider;

  private final c_2<TransactionRepository> useCaseBProvider;

  public TransactionViewModelFactory(c_2<s0_2> handleProvider,
      c_2<TransactionUseCase> useCaseAProvider,
      c_2<TransactionRepository> useCaseBProvider) {
    this.handleProvider = handleProvider;
    this.useCaseAProvider = useCaseAProvider;
    this.useCaseBProvider = useCaseBProvider;
  }

  public static TransactionViewModelFactory create(c_2<s0_2> handleProvider,
      c_2<TransactionUseCase> useCaseAProvider,
      c_2<TransactionRepository> useCaseBProvider) {
    return new TransactionViewModelFactory(handleProvider, useCaseAProvider, useCaseBProvider);
  }

  /**
   * Lets callers that already hold all three values build the view model without going through the
   * providers.
   */
  public static TransactionViewModel newInstance(s0_2 handle, TransactionUseCase useCaseA,
      TransactionRepository useCaseB) {
    return new TransactionViewModel(handle, useCaseA, useCaseB);
  }

  @Override
  public TransactionViewModel get() {
    // The providers are read in constructor order: handle, then the use case, then the repository.
    return newInstance(handleProvider.get(), useCaseAProvider.get(), useCaseBProvider.get());
  }
}
