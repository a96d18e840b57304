/*
 * Creates TransactionViewModel instances from three providers: a SavedStateHandle, a
 * TransactionUseCase and a TransactionRepository. The static newInstance builds one view model
 * from ready values; get fetches those values from the providers and passes them in the
 * constructor's order.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import app.transfer.factory.TransactionRepository;
import domain.TransactionUseCase;

import javax.inject.Provider;

public final class TransactionViewModelFactory implements Factory<TransactionViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<TransactionUseCase> useCaseAProvider;

  private final Provider<TransactionRepository> useCaseBProvider;

  public TransactionViewModelFactory(Provider<SavedStateHandle> handleProvider,
      Provider<TransactionUseCase> useCaseAProvider,
      Provider<TransactionRepository> useCaseBProvider) {
    this.handleProvider = handleProvider;
    this.useCaseAProvider = useCaseAProvider;
    this.useCaseBProvider = useCaseBProvider;
  }

  public static TransactionViewModelFactory create(Provider<SavedStateHandle> handleProvider,
      Provider<TransactionUseCase> useCaseAProvider,
      Provider<TransactionRepository> useCaseBProvider) {
    return new TransactionViewModelFactory(handleProvider, useCaseAProvider, useCaseBProvider);
  }

  /**
   * The arguments pass straight to the constructor in this order: handle, use case, then
   * repository.
   */
  public static TransactionViewModel newInstance(SavedStateHandle handle, TransactionUseCase useCaseA,
      TransactionRepository useCaseB) {
    return new TransactionViewModel(handle, useCaseA, useCaseB);
  }

  @Override
  public TransactionViewModel get() {
    // Each call asks all three providers once and returns a new view model, so repeated calls
    // never return the same instance.
    return newInstance(handleProvider.get(), useCaseAProvider.get(), useCaseBProvider.get());
  }
}
