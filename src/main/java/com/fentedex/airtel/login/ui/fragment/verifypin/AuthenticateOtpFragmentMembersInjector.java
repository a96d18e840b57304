package com.fentedex.airtel.login.ui.fragment.verifypin;

import androidx.lifecycle.h1_2;
import dagger.internal.InjectedFieldSignature;
import wl.b_2;
import wl.c_2;

public final class AuthenticateOtpFragmentMembersInjector implements pl.g_2<AirtelMoneyRegViewModel> {
  private final c_2<h1_2.b_2> viewModelFactoryProvider;

  public AuthenticateOtpFragmentMembersInjector(
      c_2<h1_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static pl.g_2<AirtelMoneyRegViewModel> create(
      c_2<h1_2.b_2> viewModelFactoryProvider) {
    return new AuthenticateOtpFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes straight into the field, so that field must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragment.viewModelFactory")
  @b_2("LoginViewModelFactory")
  public static void injectViewModelFactory(AirtelMoneyRegViewModel instance,
      h1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AirtelMoneyRegViewModel instance) {
    // Calls get() on every injection and replaces the current factory, even when the value
    // returned is null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
