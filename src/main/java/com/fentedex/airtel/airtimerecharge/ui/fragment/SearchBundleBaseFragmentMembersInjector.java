/*
 * Gives a SearchBundleBaseFragment its ViewModelProvider.Factory. The injector holds a single
 * provider from construction, and each injectMembers call fetches a factory from it and assigns it
 * to the fragment's factory field through the static setter.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class SearchBundleBaseFragmentMembersInjector implements dagger.MembersInjector<SearchBundleBaseFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchBundleBaseFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchBundleBaseFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchBundleBaseFragmentMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.SearchBundleBaseFragment.factory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(SearchBundleBaseFragment instance, ViewModelProvider.Factory factory) {
    // Plain field write with no null check, so the fragment must not use factory before injection.
    instance.factory = factory;
  }

  @Override
  public void injectMembers(SearchBundleBaseFragment instance) {
    // The provider is asked on every call, so injecting twice may store a different factory
    // object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
