package com.fentedex.airtel.cashdeposit.ui.viewmodel.pin;

import domain.FlowActionListener;
import app.balance.factory.LingualRepository;

import dagger.internal.h_2;

import kotlinx.coroutines.n0_2;

/**
 * Builds a new CashDepositPinViewModel on every get() call. Nothing is cached here, so two calls
 * give two separate instances.
 */
public final class PinViewModelFactory implements h_2<CashDepositPinViewModel> {
  private final wl.c_2<FlowActionListener> repositoryProvider;

  private final wl.c_2<LingualRepository> configProvider;

  private final wl.c_2<n0_2> dispatcherProvider;

  public PinViewModelFactory(wl.c_2<FlowActionListener> repositoryProvider,
      wl.c_2<LingualRepository> configProvider,
      wl.c_2<n0_2> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CashDepositPinViewModel get() {
    // Each of the three providers is read once per call, and their values are passed in
    // constructor order.
    return newInstance(repositoryProvider.get(), configProvider.get(), dispatcherProvider.get());
  }

  public static PinViewModelFactory create(wl.c_2<FlowActionListener> repositoryProvider,
      wl.c_2<LingualRepository> configProvider,
      wl.c_2<n0_2> dispatcherProvider) {
    return new PinViewModelFactory(repositoryProvider, configProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * going through providers.
   */
  public static CashDepositPinViewModel newInstance(FlowActionListener repository,
      LingualRepository config, n0_2 dispatcher) {
    return new CashDepositPinViewModel(repository, config, dispatcher);
  }
}
