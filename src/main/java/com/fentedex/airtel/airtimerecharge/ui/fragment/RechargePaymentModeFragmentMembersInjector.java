package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.airtimerecharge.ui.adapter.PaymentModeAdapter;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Sets the labelled view-model factory and a PaymentModeAdapter on a RechargePaymentModeFragment.
 */
public final class RechargePaymentModeFragmentMembersInjector implements pl.g_2<RechargePaymentModeFragment> {
  private final wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final wl.c_2<PaymentModeAdapter> paymentModeAdapterProvider;

  public RechargePaymentModeFragmentMembersInjector(wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      wl.c_2<PaymentModeAdapter> paymentModeAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentModeAdapterProvider = paymentModeAdapterProvider;
  }

  public static g_2<RechargePaymentModeFragment> create(
      wl.c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      wl.c_2<PaymentModeAdapter> paymentModeAdapterProvider) {
    return new RechargePaymentModeFragmentMembersInjector(viewModelFactoryProvider, paymentModeAdapterProvider);
  }

  /**
   * The adapter field is written directly, so it must stay non-private, and the name in the string
   * must match it.
   */
  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.RechargePaymentModeFragment.paymentModeAdapter")
  public static void injectPaymentModeAdapter(RechargePaymentModeFragment instance,
      PaymentModeAdapter paymentModeAdapter) {
    instance.paymentModeAdapter = paymentModeAdapter;
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.RechargePaymentModeFragment.viewModelFactory")
  @wl.b_2("RechargeViewModelFactory")
  public static void injectViewModelFactory(RechargePaymentModeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RechargePaymentModeFragment instance) {
    // The factory is set before the adapter. If the adapter provider throws, the fragment keeps a
    // factory but no adapter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentModeAdapter(instance, paymentModeAdapterProvider.get());
  }
}
