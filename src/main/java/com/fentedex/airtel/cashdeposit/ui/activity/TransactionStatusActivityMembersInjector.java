/*
 * Fills two members of a TransactionStatusActivity, and both values are fetched from their
 * providers at injection time. A TransactionListAdapter is handed to
 * ActivityMembersInjector.injectDetailAdapter, and the named ViewModelProvider.Factory is written
 * by injectViewModelFactory.
 */
package com.fentedex.airtel.cashdeposit.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class TransactionStatusActivityMembersInjector implements MembersInjector<TransactionStatusActivity> {
  private final Provider<TransactionListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionStatusActivityMembersInjector(
      Provider<TransactionListAdapter> adapterProvider,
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
    // The adapter goes through the shared helper in ActivityMembersInjector rather than a method
    // of this class. This step runs before the factory is set.
    ActivityMembersInjector.injectDetailAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivity.viewModelFactory")
  @Named("CashDepositViewModelFactory")
  public static void injectViewModelFactory(TransactionStatusActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier factory, so a second injectMembers call replaces it with a new
    // provider result. The field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
