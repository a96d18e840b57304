package com.fentedex.airtel.login.ui.fragment.verifypin;

import androidx.lifecycle.h1_2;
import dagger.internal.InjectedFieldSignature;
import wl.b_2;
import wl.c_2;

public final class VerifyOtpFragmentMembersInjector implements pl.g_2<RecyclerBindingBase> {
  private final c_2<h1_2.b_2> viewModelFactoryProvider;

  public VerifyOtpFragmentMembersInjector(c_2<h1_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static pl.g_2<RecyclerBindingBase> create(
      c_2<h1_2.b_2> viewModelFactoryProvider) {
    return new VerifyOtpFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Sets the field directly, so that field must remain non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.verifypin.VerifyOtpFragment.viewModelFactory")
  @b_2("LoginViewModelFactory")
  public static void injectViewModelFactory(RecyclerBindingBase instance,
      h1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RecyclerBindingBase instance) {
    // Fetches a value each time and overwrites any factory already assigned; null is stored
    // unchecked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
