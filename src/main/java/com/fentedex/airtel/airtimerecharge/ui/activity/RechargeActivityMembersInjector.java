/*
 * Gives a RechargeActivity its ViewModelProvider.Factory. The injector keeps one provider from
 * construction, and each injectMembers call pulls a factory from it and writes it into the
 * activity's viewModelFactory field.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class RechargeActivityMembersInjector implements MembersInjector<RechargeActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RechargeActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RechargeActivity> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RechargeActivityMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity.viewModelFactory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(RechargeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null factory from the provider is stored as it
    // is.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Nothing is cached here. Every call asks the provider again, and only the provider decides
    // whether the same factory object comes back.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
