/*
 * Gives an AllBundleActivity its ViewModelProvider.Factory. The injector keeps one provider from
 * construction, and each injectMembers call asks that provider for a factory and passes it to the
 * static setter, which writes it into the activity's viewModelFactory field.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class AllBundleActivityMembersInjector implements MembersInjector<AllBundleActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public AllBundleActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AllBundleActivity> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AllBundleActivityMembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity.factory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(AllBundleActivity instance, ViewModelProvider.Factory factory) {
    // Plain field assignment with no null check, so a null from the provider is stored as it is.
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(AllBundleActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice replaces the
    // field with whatever the provider returns at that moment.
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
