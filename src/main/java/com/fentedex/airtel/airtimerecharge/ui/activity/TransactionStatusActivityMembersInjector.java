package com.fentedex.airtel.airtimerecharge.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Same two-step injection as for bundle transaction status: detail adapter first, then the
 * view-model factory.
 */
public final class TransactionStatusActivityMembersInjector implements g_2<TransactionStatusActivity> {
  private final wl.c_2<TransactionListAdapter> adapterProvider;

  private final wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionStatusActivityMembersInjector(wl.c_2<TransactionListAdapter> adapterProvider,
      wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<TransactionStatusActivity> create(
      wl.c_2<TransactionListAdapter> adapterProvider,
      wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransactionStatusActivityMembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  /**
   * This setter carries the same "RechargeViewModelFactory" label as the other view-model factory
   * setters here. Changing it in one place sets it apart from the rest.
   */
  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivity.viewModelFactory")
  @wl.b_2("RechargeViewModelFactory")
  public static void injectViewModelFactory(TransactionStatusActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TransactionStatusActivity instance) {
    // Calls run in this order, so a failing adapter provider leaves viewModelFactory null.
    ActivityMembersInjector.injectDetailAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
