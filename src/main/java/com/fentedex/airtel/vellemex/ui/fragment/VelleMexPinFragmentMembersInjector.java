/*
 * Supplies a VelleMexPinFragment with its pin view model. Each injectMembers call asks the held
 * provider for one VelleMexPinViewModel and hands it to the static setter.
 */
package com.fentedex.airtel.vellemex.ui.fragment;

import com.fentedex.airtel.vellemex.ui.viewmodel.pin.VelleMexPinViewModel;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

/**
 * Injects a single field, velleMexPinVmFactory, which holds an VelleMexPinViewModel rather than a
 * factory.
 */
public final class VelleMexPinFragmentMembersInjector implements MembersInjector<VelleMexPinFragment> {
  /**
   * Whether each get returns a new view model or a shared one depends on how this provider is
   * scoped.
   */
  private final javax.inject.Provider<VelleMexPinViewModel> viewModelProvider;

  public VelleMexPinFragmentMembersInjector(
      javax.inject.Provider<VelleMexPinViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VelleMexPinFragment> create(
      javax.inject.Provider<VelleMexPinViewModel> viewModelProvider) {
      return new VelleMexPinFragmentMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VelleMexPinFragment instance) {
    injectVelleMexPinViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragment.velleMexPinVmFactory")
  public static void injectVelleMexPinViewModel(VelleMexPinFragment instance,
      VelleMexPinViewModel velleMexPinViewModel) {
    // The direct assignment needs velleMexPinVmFactory to be visible within this package.
    instance.velleMexPinVmFactory = velleMexPinViewModel;
  }
}
