package com.fentedex.airtel.airtimerecharge.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Writes the factory field of an AllBundleActivity directly, so that field must stay non-private
 * and in this package.
 */
public final class AllBundleActivityMembersInjector implements g_2<AllBundleActivity> {
  private final wl.c_2<ViewModelProvider.Factory> factoryProvider;

  public AllBundleActivityMembersInjector(wl.c_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static g_2<AllBundleActivity> create(wl.c_2<ViewModelProvider.Factory> factoryProvider) {
    return new AllBundleActivityMembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity.factory")
  @wl.b_2("RechargeViewModelFactory")
  public static void injectViewModelFactory(AllBundleActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(AllBundleActivity instance) {
    // The provider is asked again on each injection rather than cached here.
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
