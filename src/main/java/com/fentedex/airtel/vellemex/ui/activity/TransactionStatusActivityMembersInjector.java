/*
 * Fills two fields of a TransactionStatusActivity from providers held since construction: the
 * detail adapter and the view model factory. Each injectMembers call asks both providers for a
 * value, adapter first. The adapter goes through the shared
 * ActivityMembersInjector.injectDetailAdapter helper, and the factory is assigned here.
 */
package com.fentedex.airtel.vellemex.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionStatusActivityMembersInjector implements MembersInjector<TransactionStatusActivity> {
  private final Provider<TransactionListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Both providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public TransactionStatusActivityMembersInjector(Provider<TransactionListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionStatusActivity> create(
      Provider<TransactionListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransactionStatusActivityMembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionStatusActivity instance) {
    // The core module's helper writes the adapter field, so that field's name is kept there rather
    // than in this class.
    ActivityMembersInjector.injectDetailAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The Named qualifier matches VelleMexViewModelModule.bindViewModelFactory, so the factory bound
   * there is the one this field expects.
   */
  @javax.inject.Named("VelleMexViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivity.viewModelFactory")
  public static void injectViewModelFactory(TransactionStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
