package com.fentedex.airtel.login.ui.viewmodel;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger Factory for SetPasswordFlowViewModel, which depends only on two n0_2 values.
 */
public final class TwoDispatcherViewModelFactory  implements Factory<SetPasswordFlowViewModel> {

  private final Provider<n0_2> dispatcher;

  private final Provider<n0_2> ioDispatcher;

  public TwoDispatcherViewModelFactory(Provider<n0_2> dispatcher,
      Provider<n0_2> ioDispatcher) {
    this.dispatcher = dispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  public static TwoDispatcherViewModelFactory create(Provider<n0_2> dispatcher,
      Provider<n0_2> ioDispatcher) {
    return new TwoDispatcherViewModelFactory(dispatcher, ioDispatcher);
  }

  public static SetPasswordFlowViewModel newInstance(n0_2 dispatcher,
      n0_2 ioDispatcher) {
    // Order is the only thing separating dispatcher from ioDispatcher, since both have the same
    // type.
    return new SetPasswordFlowViewModel(dispatcher, ioDispatcher);
  }

  @Override
  public SetPasswordFlowViewModel get() {
    return newInstance(dispatcher.get(), ioDispatcher.get());
  }
}
