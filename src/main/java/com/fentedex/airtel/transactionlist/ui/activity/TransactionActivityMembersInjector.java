package com.fentedex.airtel.transactionlist.ui.activity;

import dagger.internal.InjectedFieldSignature;

import app.di.camera.TransactionListViewModelFactory;

import pl.g_2;

import wl.c_2;

/**
 * Injects TransactionActivity.viewModelFactory, which is assigned directly. That field must stay
 * non-private.
 */
public final class TransactionActivityMembersInjector implements g_2<TransactionActivity> {
  private final c_2<TransactionListViewModelFactory> viewModelFactoryProvider;

  public TransactionActivityMembersInjector(
      c_2<TransactionListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<TransactionActivity> create(
      c_2<TransactionListViewModelFactory> viewModelFactoryProvider) {
    return new TransactionActivityMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity.viewModelFactory")
  public static void injectViewModelFactory(TransactionActivity instance,
      TransactionListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    // The provider is asked again on every injectMembers call, so each injection receives whatever
    // instance it returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
