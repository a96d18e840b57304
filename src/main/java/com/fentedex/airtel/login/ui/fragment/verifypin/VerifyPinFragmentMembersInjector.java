package com.fentedex.airtel.login.ui.fragment.verifypin;

import androidx.lifecycle.h1_2;
import dagger.internal.InjectedFieldSignature;
import wl.b_2;
import wl.c_2;

public final class VerifyPinFragmentMembersInjector implements pl.g_2<VerifyPinFragment> {
  private final c_2<h1_2.b_2> viewModelFactoryProvider;

  public VerifyPinFragmentMembersInjector(c_2<h1_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static pl.g_2<VerifyPinFragment> create(
      c_2<h1_2.b_2> viewModelFactoryProvider) {
    return new VerifyPinFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Direct field write, so that field must stay non-private and accessible from this package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFragment.viewModelFactory")
  @b_2("LoginViewModelFactory")
  public static void injectViewModelFactory(VerifyPinFragment instance,
      h1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VerifyPinFragment instance) {
    // Fetches on each call and overwrites whatever factory was set; a null result is not checked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
