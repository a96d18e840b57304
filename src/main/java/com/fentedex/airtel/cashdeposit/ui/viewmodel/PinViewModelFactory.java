/*
 * Builds a CashDepositViewModel for Dagger from seven dependencies. These are a SavedStateHandle,
 * a CashDepositRepository, two CoroutineDispatchers, a CashDepositConfigRepository, a
 * LingualRepository and a RemoteTransactionRepository. The constructor stores one provider per
 * dependency, and get() resolves all seven in declaration order. newInstance then passes them by
 * position to the view model constructor, so each get() creates a new view model.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.balance.factory.CashDepositConfigRepository;
import app.balance.factory.CashDepositRepository;
import app.balance.factory.LingualRepository;
import app.balance.factory.RemoteTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PinViewModelFactory implements Factory<CashDepositViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<CashDepositRepository> statusRepositoryProvider;

  /**
   * The two dispatcher providers share the type Provider<CoroutineDispatcher>, so their types do
   * not tell them apart. The io provider must stay third and the main provider fourth in create,
   * the constructor and newInstance.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CashDepositConfigRepository> analyticsProvider;

  private final Provider<LingualRepository> repositoryProvider;

  private final Provider<RemoteTransactionRepository> useCaseProvider;

  public PinViewModelFactory(Provider<SavedStateHandle> savedStateProvider,
      Provider<CashDepositRepository> statusRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CashDepositConfigRepository> analyticsProvider,
      Provider<LingualRepository> repositoryProvider,
      Provider<RemoteTransactionRepository> useCaseProvider) {
    this.savedStateProvider = savedStateProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static PinViewModelFactory create(Provider<SavedStateHandle> savedStateProvider,
      Provider<CashDepositRepository> statusRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CashDepositConfigRepository> analyticsProvider,
      Provider<LingualRepository> repositoryProvider,
      Provider<RemoteTransactionRepository> useCaseProvider) {
    return new PinViewModelFactory(savedStateProvider, statusRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider, analyticsProvider, repositoryProvider, useCaseProvider);
  }

  public static CashDepositViewModel newInstance(SavedStateHandle savedStateHandle,
      CashDepositRepository statusRepository, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, CashDepositConfigRepository analytics,
      LingualRepository repository, RemoteTransactionRepository useCase) {
    // The argument order mirrors the constructor parameters of CashDepositViewModel. Because
    // ioDispatcher and mainDispatcher have the same type, swapping them would still compile but
    // would hand each role the other dispatcher.
    return new CashDepositViewModel(savedStateHandle, statusRepository, ioDispatcher, mainDispatcher, analytics, repository, useCase);
  }

  @Override
  public CashDepositViewModel get() {
    // Every provider is queried on each call, so unscoped dependencies are created fresh for each
    // view model.
    return newInstance(savedStateProvider.get(), statusRepositoryProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), analyticsProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }
}
