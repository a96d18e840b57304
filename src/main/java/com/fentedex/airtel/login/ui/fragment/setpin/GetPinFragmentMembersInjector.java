package com.fentedex.airtel.login.ui.fragment.setpin;

import androidx.lifecycle.h1_2;
import dagger.internal.InjectedFieldSignature;
import wl.b_2;
import wl.c_2;

public final class GetPinFragmentMembersInjector implements pl.g_2<AirtelMoneyRegViewModel> {
  private final c_2<h1_2.b_2> viewModelFactoryProvider;

  public GetPinFragmentMembersInjector(c_2<h1_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static pl.g_2<AirtelMoneyRegViewModel> create(
      c_2<h1_2.b_2> viewModelFactoryProvider) {
    return new GetPinFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so that field must stay non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.GetPinFragment.viewModelFactory")
  @b_2("LoginViewModelFactory")
  public static void injectViewModelFactory(AirtelMoneyRegViewModel instance,
      h1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AirtelMoneyRegViewModel instance) {
    // Fetches a value on every call and overwrites any factory already set; a null result is
    // stored unchecked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
