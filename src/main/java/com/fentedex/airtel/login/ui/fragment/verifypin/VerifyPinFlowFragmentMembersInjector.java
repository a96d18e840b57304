package com.fentedex.airtel.login.ui.fragment.verifypin;

import androidx.lifecycle.h1_2;
import dagger.internal.InjectedFieldSignature;
import wl.b_2;
import wl.c_2;

public final class VerifyPinFlowFragmentMembersInjector implements pl.g_2<VerifyPinReference> {
  private final c_2<h1_2.b_2> viewModelFactoryProvider;

  public VerifyPinFlowFragmentMembersInjector(
      c_2<h1_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static pl.g_2<VerifyPinReference> create(
      c_2<h1_2.b_2> viewModelFactoryProvider) {
    return new VerifyPinFlowFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so that field must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFlowFragment.viewModelFactory")
  @b_2("LoginViewModelFactory")
  public static void injectViewModelFactory(VerifyPinReference instance,
      h1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VerifyPinReference instance) {
    // Calls get() on every call and replaces the existing factory; a null value is stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
