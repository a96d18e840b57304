/*
 * Writes a TransactionListViewModelFactory into a TransactionActivity's viewModelFactory field.
 * The component calls the static injectViewModelFactory directly with a factory it has just built;
 * an instance of this class does the same, but takes the factory from a Provider.
 */
package com.fentedex.airtel.transactionlist.ui.activity;

import dagger.internal.InjectedFieldSignature;

import app.di.camera.TransactionListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionActivityMembersInjector implements MembersInjector<TransactionActivity> {
  private final Provider<TransactionListViewModelFactory> viewModelFactoryProvider;

  public TransactionActivityMembersInjector(
      Provider<TransactionListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionActivity> create(
      Provider<TransactionListViewModelFactory> viewModelFactoryProvider) {
    return new TransactionActivityMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity.viewModelFactory")
  public static void injectViewModelFactory(TransactionActivity instance,
      TransactionListViewModelFactory viewModelFactory) {
    // A direct field write, so the activity's viewModelFactory field must stay non-private and
    // non-final for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    // The provider is asked once per injection, so whether two activities share a factory depends
    // only on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
