/*
 * Writes a TransactionListViewModelFactory into a TransactionFragment's viewModelFactory field.
 * The component calls the static injectViewModelFactory directly with a factory it has just built;
 * an instance of this class does the same, but takes the factory from a Provider.
 */
package com.fentedex.airtel.transactionlist.ui.fragment;

import dagger.internal.InjectedFieldSignature;

import app.di.camera.TransactionListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFragmentMembersInjector implements MembersInjector<TransactionFragment> {
  private final Provider<TransactionListViewModelFactory> viewModelFactoryProvider;

  public TransactionFragmentMembersInjector(
      Provider<TransactionListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionFragment> create(
      Provider<TransactionListViewModelFactory> viewModelFactoryProvider) {
    return new TransactionFragmentMembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.transactionlist.ui.fragment.TransactionFragment.viewModelFactory")
  public static void injectViewModelFactory(TransactionFragment instance,
      TransactionListViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment's viewModelFactory field must stay non-private and
    // non-final for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    // The provider is asked once per injection, so whether two fragments share a factory depends
    // only on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
