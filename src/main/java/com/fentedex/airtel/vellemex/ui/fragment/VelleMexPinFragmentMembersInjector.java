package com.fentedex.airtel.vellemex.ui.fragment;

import com.fentedex.airtel.vellemex.ui.viewmodel.pin.VelleMexPinViewModel;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Injects a single field, velleMexPinVmFactory, which holds an VelleMexPinViewModel rather than a
 * factory.
 */
public final class VelleMexPinFragmentMembersInjector implements g_2<VelleMexPinFragment> {
  private final wl.c_2<VelleMexPinViewModel> viewModelProvider;

  public VelleMexPinFragmentMembersInjector(
      wl.c_2<VelleMexPinViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<VelleMexPinFragment> create(
      wl.c_2<VelleMexPinViewModel> viewModelProvider) {
      return new VelleMexPinFragmentMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VelleMexPinFragment instance) {
    // The view model is fetched on each call, so re-injecting a fragment replaces the stored
    // instance.
    injectVelleMexPinViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragment.velleMexPinVmFactory")
  public static void injectVelleMexPinViewModel(VelleMexPinFragment instance,
      VelleMexPinViewModel velleMexPinViewModel) {
    instance.velleMexPinVmFactory = velleMexPinViewModel;
  }
}
