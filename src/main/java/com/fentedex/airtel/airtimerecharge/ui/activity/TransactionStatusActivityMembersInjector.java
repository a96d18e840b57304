/*
 * Injects a TransactionStatusActivity with a TransactionListAdapter and a
 * ViewModelProvider.Factory, each taken from its own provider supplied at construction.
 * injectMembers first hands the adapter to the shared ActivityMembersInjector helper and then sets
 * the activity's viewModelFactory field through the static setter.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class TransactionStatusActivityMembersInjector implements MembersInjector<TransactionStatusActivity> {
  private final javax.inject.Provider<TransactionListAdapter> adapterProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionStatusActivityMembersInjector(javax.inject.Provider<TransactionListAdapter> adapterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor. The argument order, adapter provider before factory provider, must
   * match the fields.
   */
  public static MembersInjector<TransactionStatusActivity> create(
      javax.inject.Provider<TransactionListAdapter> adapterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransactionStatusActivityMembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivity.viewModelFactory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(TransactionStatusActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so a null from the provider reaches the activity unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TransactionStatusActivity instance) {
    ActivityMembersInjector.injectDetailAdapter(instance, adapterProvider.get());
    // Runs only after the adapter step completes. A throwing adapter provider leaves this field
    // unset, and each call fetches a new value from the factory provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
