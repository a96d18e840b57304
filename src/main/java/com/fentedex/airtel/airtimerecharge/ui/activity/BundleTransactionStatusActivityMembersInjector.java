package com.fentedex.airtel.airtimerecharge.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Sets two fields on a BundleTransactionStatusActivity: the detail adapter and the view-model
 * factory.
 */
public final class BundleTransactionStatusActivityMembersInjector implements g_2<BundleTransactionStatusActivity> {
  private final wl.c_2<TransactionListAdapter> adapterProvider;

  private final wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BundleTransactionStatusActivityMembersInjector(wl.c_2<TransactionListAdapter> adapterProvider,
      wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<BundleTransactionStatusActivity> create(
      wl.c_2<TransactionListAdapter> adapterProvider,
      wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BundleTransactionStatusActivityMembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  /**
   * The string must name the field written below; renaming viewModelFactory without updating it
   * puts the two out of step.
   */
  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivity.viewModelFactory")
  @wl.b_2("RechargeViewModelFactory")
  public static void injectViewModelFactory(BundleTransactionStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BundleTransactionStatusActivity instance) {
    // The adapter goes in through ActivityMembersInjector.injectDetailAdapter, not a setter here.
    // It runs first, so if its provider throws, viewModelFactory stays unset.
    ActivityMembersInjector.injectDetailAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
