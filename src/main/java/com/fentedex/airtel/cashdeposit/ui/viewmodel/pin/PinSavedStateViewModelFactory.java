package com.fentedex.airtel.cashdeposit.ui.viewmodel.pin;

import androidx.lifecycle.s0_2;

import domain.FlowActionListener;
import app.balance.factory.LingualRepository;

import dagger.internal.h_2;

import kotlinx.coroutines.n0_2;

/**
 * Same shape as PinViewModelFactory, with the s0_2 value added as the first argument. The argument
 * order in newInstance must match the CashDepositSavedStatePinViewModel constructor, or values of
 * the wrong type end up in the wrong slots.
 */
public final class PinSavedStateViewModelFactory implements h_2<CashDepositSavedStatePinViewModel> {
  private final wl.c_2<s0_2> savedStateHandleProvider;

  private final wl.c_2<FlowActionListener> repositoryProvider;

  private final wl.c_2<LingualRepository> configProvider;

  private final wl.c_2<n0_2> dispatcherProvider;

  public PinSavedStateViewModelFactory(wl.c_2<s0_2> savedStateHandleProvider,
      wl.c_2<FlowActionListener> repositoryProvider,
      wl.c_2<LingualRepository> configProvider,
      wl.c_2<n0_2> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CashDepositSavedStatePinViewModel get() {
    // All four providers are read on every call, so each view model gets its own freshly supplied
    // s0_2 value and dependencies.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), configProvider.get(), dispatcherProvider.get());
  }

  public static PinSavedStateViewModelFactory create(
      wl.c_2<s0_2> savedStateHandleProvider,
      wl.c_2<FlowActionListener> repositoryProvider,
      wl.c_2<LingualRepository> configProvider,
      wl.c_2<n0_2> dispatcherProvider) {
    return new PinSavedStateViewModelFactory(savedStateHandleProvider, repositoryProvider, configProvider, dispatcherProvider);
  }

  /**
   * Static entry point taking the four values directly, in the same order the constructor expects.
   */
  public static CashDepositSavedStatePinViewModel newInstance(s0_2 savedStateHandle,
      FlowActionListener repository, LingualRepository config, n0_2 dispatcher) {
    return new CashDepositSavedStatePinViewModel(savedStateHandle, repository, config, dispatcher);
  }
}
