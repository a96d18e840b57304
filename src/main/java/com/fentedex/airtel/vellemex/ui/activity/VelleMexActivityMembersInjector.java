package com.fentedex.airtel.vellemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

import wl.c_2;

/**
 * Sets VelleMexActivity.factory from a value fetched anew on every injectMembers call.
 */
public final class VelleMexActivityMembersInjector implements g_2<VelleMexActivity> {
  private final c_2<ViewModelProvider.Factory> factoryProvider;

  public VelleMexActivityMembersInjector(c_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static g_2<VelleMexActivity> create(c_2<ViewModelProvider.Factory> factoryProvider) {
    return new VelleMexActivityMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VelleMexActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @wl.b_2("VelleMexViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.activity.VelleMexActivity.factory")
  public static void injectFactory(VelleMexActivity instance, ViewModelProvider.Factory factory) {
    // The field is assigned directly, so it must stay visible within this package in
    // VelleMexActivity.
    instance.factory = factory;
  }
}
