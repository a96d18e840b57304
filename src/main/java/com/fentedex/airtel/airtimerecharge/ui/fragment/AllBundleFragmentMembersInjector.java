package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Writes only the factory field of an AllBundleFragment, which must stay non-private for this
 * direct assignment.
 */
public final class AllBundleFragmentMembersInjector implements pl.g_2<AllBundleFragment> {
  private final wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllBundleFragmentMembersInjector(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<AllBundleFragment> create(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AllBundleFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * The string must match the field name below exactly; keep them in step on rename.
   */
  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.AllBundleFragment.factory")
  @wl.b_2("RechargeViewModelFactory")
  public static void injectViewModelFactory(AllBundleFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(AllBundleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
