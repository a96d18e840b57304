package com.fentedex.airtel.login.ui.fragment.setpin;

import androidx.lifecycle.h1_2;
import dagger.internal.InjectedFieldSignature;
import wl.b_2;
import wl.c_2;

public final class LinkProfileFragmentMembersInjector implements pl.g_2<RecyclerBindingBase> {
  private final c_2<h1_2.b_2> viewModelFactoryProvider;

  public LinkProfileFragmentMembersInjector(c_2<h1_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static pl.g_2<RecyclerBindingBase> create(
      c_2<h1_2.b_2> viewModelFactoryProvider) {
    return new LinkProfileFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so that field must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.viewModelFactory")
  @b_2("LoginViewModelFactory")
  public static void injectViewModelFactory(RecyclerBindingBase instance,
      h1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RecyclerBindingBase instance) {
    // Calls get() each time and replaces any factory already present; null is assigned as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
