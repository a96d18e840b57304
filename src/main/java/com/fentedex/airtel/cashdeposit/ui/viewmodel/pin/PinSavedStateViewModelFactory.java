/*
 * Supplies CashDepositSavedStatePinViewModel objects to Dagger, passing a SavedStateHandle, a
 * FlowActionListener, a LingualRepository and a CoroutineDispatcher from its providers, in that
 * order, to the view model's constructor.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.pin;

import androidx.lifecycle.SavedStateHandle;

import domain.FlowActionListener;
import app.balance.factory.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PinSavedStateViewModelFactory implements Factory<CashDepositSavedStatePinViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<FlowActionListener> repositoryProvider;

  private final javax.inject.Provider<LingualRepository> configProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public PinSavedStateViewModelFactory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<FlowActionListener> repositoryProvider,
      javax.inject.Provider<LingualRepository> configProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call asks every provider once and builds a new view model, so two calls give two separate
   * instances even if a provider returns the same object.
   */
  @Override
  public CashDepositSavedStatePinViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), configProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static route to the constructor, taking the same four providers in the same order and adding
   * no checks.
   */
  public static PinSavedStateViewModelFactory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<FlowActionListener> repositoryProvider,
      javax.inject.Provider<LingualRepository> configProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinSavedStateViewModelFactory(savedStateHandleProvider, repositoryProvider, configProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from ready values without providers; get() goes through here, so the
   * argument order must follow the view model's constructor.
   */
  public static CashDepositSavedStatePinViewModel newInstance(SavedStateHandle savedStateHandle,
      FlowActionListener repository, LingualRepository config, CoroutineDispatcher dispatcher) {
    return new CashDepositSavedStatePinViewModel(savedStateHandle, repository, config, dispatcher);
  }
}
