package com.fentedex.airtel.airtimerecharge.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Only the view-model factory is set on a RechargeActivity. The field must stay accessible from
 * this package because it is assigned directly.
 */
public final class RechargeActivityMembersInjector implements g_2<RechargeActivity> {
  private final wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RechargeActivityMembersInjector(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<RechargeActivity> create(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RechargeActivityMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity.viewModelFactory")
  @wl.b_2("RechargeViewModelFactory")
  public static void injectViewModelFactory(RechargeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // get() is called again on each injection; nothing is held between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
