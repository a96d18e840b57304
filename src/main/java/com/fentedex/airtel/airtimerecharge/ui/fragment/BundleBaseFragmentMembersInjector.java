package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Injects the factory field of a BundleBaseFragment. injectViewModelFactory is public and static,
 * so the same assignment can also be made without an injector instance.
 */
public final class BundleBaseFragmentMembersInjector implements pl.g_2<BundleBaseFragment> {
  private final wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BundleBaseFragmentMembersInjector(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<BundleBaseFragment> create(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BundleBaseFragmentMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.BundleBaseFragment.factory")
  @wl.b_2("RechargeViewModelFactory")
  public static void injectViewModelFactory(BundleBaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(BundleBaseFragment instance) {
    // The provider is read on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
