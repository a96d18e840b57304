/*
 * Supplies a BundleTransactionStatusActivity with two dependencies when injectMembers runs. A
 * TransactionListAdapter is set through the shared ActivityMembersInjector helper, and a
 * ViewModelProvider.Factory is written straight into the activity's viewModelFactory field. Both
 * values come from providers held since construction, and each is fetched again on every
 * injection.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class BundleTransactionStatusActivityMembersInjector implements MembersInjector<BundleTransactionStatusActivity> {
  private final javax.inject.Provider<TransactionListAdapter> adapterProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BundleTransactionStatusActivityMembersInjector(javax.inject.Provider<TransactionListAdapter> adapterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order,
   * adapter first and factory second.
   */
  public static MembersInjector<BundleTransactionStatusActivity> create(
      javax.inject.Provider<TransactionListAdapter> adapterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BundleTransactionStatusActivityMembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivity.viewModelFactory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(BundleTransactionStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no check, so the activity must not read viewModelFactory before
    // injection has run.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BundleTransactionStatusActivity instance) {
    // The adapter field, handled by the core-module helper, is set before this class's own factory
    // field. If the adapter provider throws, injection stops there and viewModelFactory stays
    // unset.
    ActivityMembersInjector.injectDetailAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
