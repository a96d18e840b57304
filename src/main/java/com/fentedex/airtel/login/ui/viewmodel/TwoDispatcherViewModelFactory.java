/*
 * Lets Dagger build SetPasswordFlowViewModel, which takes no repositories, only two coroutine
 * dispatchers. Each get() resolves both Providers and returns a new ViewModel.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TwoDispatcherViewModelFactory  implements Factory<SetPasswordFlowViewModel> {

  private final Provider<CoroutineDispatcher> dispatcher;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public TwoDispatcherViewModelFactory(Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    // Both fields share one type, so the order of these assignments and of the later arguments is
    // all that keeps dispatcher and ioDispatcher apart.
    this.dispatcher = dispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  public static TwoDispatcherViewModelFactory create(Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new TwoDispatcherViewModelFactory(dispatcher, ioDispatcher);
  }

  public static SetPasswordFlowViewModel newInstance(CoroutineDispatcher dispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new SetPasswordFlowViewModel(dispatcher, ioDispatcher);
  }

  @Override
  public SetPasswordFlowViewModel get() {
    return newInstance(dispatcher.get(), ioDispatcher.get());
  }
}
