package com.fentedex.airtel.vellemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets VelleMexActivity.factory from a value fetched anew on every injectMembers call.
 */
public final class VelleMexActivityMembersInjector implements MembersInjector<VelleMexActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VelleMexActivityMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VelleMexActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VelleMexActivityMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VelleMexActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @javax.inject.Named("VelleMexViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.activity.VelleMexActivity.factory")
  public static void injectFactory(VelleMexActivity instance, ViewModelProvider.Factory factory) {
    // The field is assigned directly, so it must stay visible within this package in
    // VelleMexActivity.
    instance.factory = factory;
  }
}
