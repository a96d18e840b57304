package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Injects only the labelled factory into a SearchBundleBaseFragment, writing the factory field
 * directly from this package.
 */
public final class SearchBundleBaseFragmentMembersInjector implements pl.g_2<SearchBundleBaseFragment> {
  private final wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchBundleBaseFragmentMembersInjector(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<SearchBundleBaseFragment> create(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchBundleBaseFragmentMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.SearchBundleBaseFragment.factory")
  @wl.b_2("RechargeViewModelFactory")
  public static void injectViewModelFactory(SearchBundleBaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(SearchBundleBaseFragment instance) {
    // Each injection reads the provider again; nothing is stored between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
