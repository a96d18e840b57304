package com.fentedex.airtel.login.ui.fragment.setpin;

import dagger.internal.InjectedFieldSignature;
import login.viewmodel.MapViewModelFactory;
import wl.c_2;

public final class SetPasswordFlowFragmentMembersInjector implements pl.g_2<WalletAdapter> {
  private final c_2<MapViewModelFactory> viewModelFactoryProvider;

  public SetPasswordFlowFragmentMembersInjector(
      c_2<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static pl.g_2<WalletAdapter> create(
      c_2<MapViewModelFactory> viewModelFactoryProvider) {
    return new SetPasswordFlowFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Sets the field directly, so that field needs to stay non-private and accessible from this
   * package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletAdapter instance,
      MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WalletAdapter instance) {
    // Obtains a value on every call and overwrites the existing factory; a null value is stored
    // without a check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
