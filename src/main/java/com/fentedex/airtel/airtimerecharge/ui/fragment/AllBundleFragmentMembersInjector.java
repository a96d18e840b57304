/*
 * Gives an AllBundleFragment its ViewModelProvider.Factory. A single provider is held from
 * construction, and each injectMembers call takes a factory from it and assigns it to the
 * fragment's factory field through the static setter.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class AllBundleFragmentMembersInjector implements dagger.MembersInjector<AllBundleFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllBundleFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllBundleFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AllBundleFragmentMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.AllBundleFragment.factory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(AllBundleFragment instance, ViewModelProvider.Factory factory) {
    // Plain assignment with no check, so a null factory is stored as it is.
    instance.factory = factory;
  }

  @Override
  public void injectMembers(AllBundleFragment instance) {
    // The provider is asked on every call, so repeated injection may replace the field with a
    // different object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
