/*
 * Gives a BundleBaseFragment its ViewModelProvider.Factory. The injector keeps one provider, and
 * injectMembers fetches a factory from it and writes it into the fragment's factory field via the
 * static setter.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class BundleBaseFragmentMembersInjector implements dagger.MembersInjector<BundleBaseFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BundleBaseFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BundleBaseFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static counterpart of the constructor, returning a new injector for the given provider on
    // each call.
    return new BundleBaseFragmentMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.BundleBaseFragment.factory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(BundleBaseFragment instance, ViewModelProvider.Factory factory) {
    // Direct field write. The fragment must not read factory before this has run.
    instance.factory = factory;
  }

  @Override
  public void injectMembers(BundleBaseFragment instance) {
    // Nothing is cached here. Each call asks the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
