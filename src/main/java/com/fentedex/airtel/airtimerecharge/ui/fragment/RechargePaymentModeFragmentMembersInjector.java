/*
 * Gives a RechargePaymentModeFragment a ViewModelProvider.Factory and a PaymentModeAdapter, each
 * from a provider supplied at construction. injectMembers fetches the factory first and then the
 * adapter, writing each into the matching fragment field through a static setter.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.airtimerecharge.ui.adapter.PaymentModeAdapter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class RechargePaymentModeFragmentMembersInjector implements dagger.MembersInjector<RechargePaymentModeFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<PaymentModeAdapter> paymentModeAdapterProvider;

  public RechargePaymentModeFragmentMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PaymentModeAdapter> paymentModeAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentModeAdapterProvider = paymentModeAdapterProvider;
  }

  public static MembersInjector<RechargePaymentModeFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PaymentModeAdapter> paymentModeAdapterProvider) {
    // Argument order is factory provider then adapter provider, matching the constructor and
    // fields.
    return new RechargePaymentModeFragmentMembersInjector(viewModelFactoryProvider, paymentModeAdapterProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.RechargePaymentModeFragment.paymentModeAdapter")
  public static void injectPaymentModeAdapter(RechargePaymentModeFragment instance,
      PaymentModeAdapter paymentModeAdapter) {
    // Direct assignment of whatever adapter the provider returned, with no null check.
    instance.paymentModeAdapter = paymentModeAdapter;
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.RechargePaymentModeFragment.viewModelFactory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(RechargePaymentModeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RechargePaymentModeFragment instance) {
    // The factory is set before the adapter. If the factory provider throws, paymentModeAdapter is
    // left unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A fresh get() on each injection, so a re-injected fragment holds whatever adapter the
    // provider returns at that time.
    injectPaymentModeAdapter(instance, paymentModeAdapterProvider.get());
  }
}
