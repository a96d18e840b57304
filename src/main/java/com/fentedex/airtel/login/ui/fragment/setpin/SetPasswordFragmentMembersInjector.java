package com.fentedex.airtel.login.ui.fragment.setpin;

import dagger.internal.InjectedFieldSignature;
import login.viewmodel.MapViewModelFactory;
import wl.c_2;

public final class SetPasswordFragmentMembersInjector implements pl.g_2<SetPinFragment> {
  private final c_2<MapViewModelFactory> viewModelFactoryProvider;

  public SetPasswordFragmentMembersInjector(
      c_2<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static pl.g_2<SetPinFragment> create(
      c_2<MapViewModelFactory> viewModelFactoryProvider) {
    return new SetPasswordFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Direct field write, so that field must remain non-private and visible in this package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(SetPinFragment instance,
      MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetPinFragment instance) {
    // Calls get() every time and replaces whatever factory the instance held; null is not
    // rejected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
