/*
 * Supplies CashDepositPinViewModel objects to Dagger, taking a FlowActionListener, a
 * LingualRepository and a CoroutineDispatcher from providers on each get(), with no
 * SavedStateHandle unlike PinSavedStateViewModelFactory.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.pin;

import domain.FlowActionListener;
import app.balance.factory.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PinViewModelFactory implements Factory<CashDepositPinViewModel> {
  private final javax.inject.Provider<FlowActionListener> repositoryProvider;

  private final javax.inject.Provider<LingualRepository> configProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public PinViewModelFactory(javax.inject.Provider<FlowActionListener> repositoryProvider,
      javax.inject.Provider<LingualRepository> configProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Looks up each provider once per call, so every call yields a new view model.
   */
  @Override
  public CashDepositPinViewModel get() {
    return newInstance(repositoryProvider.get(), configProvider.get(), dispatcherProvider.get());
  }

  public static PinViewModelFactory create(javax.inject.Provider<FlowActionListener> repositoryProvider,
      javax.inject.Provider<LingualRepository> configProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Takes the same three providers in the same order as the constructor.
    return new PinViewModelFactory(repositoryProvider, configProvider, dispatcherProvider);
  }

  public static CashDepositPinViewModel newInstance(FlowActionListener repository,
      LingualRepository config, CoroutineDispatcher dispatcher) {
    // get() routes through here, so the order must match the CashDepositPinViewModel constructor:
    // listener, then repository, then dispatcher.
    return new CashDepositPinViewModel(repository, config, dispatcher);
  }
}
