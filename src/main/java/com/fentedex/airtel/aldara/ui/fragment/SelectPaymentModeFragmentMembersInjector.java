/*
 * Injects two unrelated fields into SelectPaymentModeFragment. One is a ViewModelProvider.Factory
 * selected by the AldaRaViewModelFactory qualifier; the other is a PaymentModeAdapter matched by
 * type only. injectMembers resolves the factory first and the adapter second, each through its own
 * static helper, so the helpers can also be called separately.
 */
package com.fentedex.airtel.aldara.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.aldara.ui.adapter.PaymentModeAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class SelectPaymentModeFragmentMembersInjector implements MembersInjector<SelectPaymentModeFragment> {
  /**
   * Must be bound under the AldaRaViewModelFactory name to match the qualifier on
   * injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Unqualified, so a plain PaymentModeAdapter binding fills it.
   */
  private final Provider<PaymentModeAdapter> paymentModeAdapterProvider;

  public SelectPaymentModeFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentModeAdapter> paymentModeAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentModeAdapterProvider = paymentModeAdapterProvider;
  }

  public static MembersInjector<SelectPaymentModeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentModeAdapter> paymentModeAdapterProvider) {
    return new SelectPaymentModeFragmentMembersInjector(viewModelFactoryProvider, paymentModeAdapterProvider);
  }

  @Override
  public void injectMembers(SelectPaymentModeFragment instance) {
    // If this get() throws, the adapter is never requested and paymentModeAdapter stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // When backed by AldaRaAdapterFactory, this gives every fragment its own new adapter.
    injectPaymentModeAdapter(instance, paymentModeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.aldara.ui.fragment.SelectPaymentModeFragment.paymentModeAdapter")
  public static void injectPaymentModeAdapter(SelectPaymentModeFragment instance,
      PaymentModeAdapter paymentModeAdapter) {
    // The field must stay non-private, since this class writes it directly; the assignment
    // replaces any adapter already set.
    instance.paymentModeAdapter = paymentModeAdapter;
  }

  /**
   * The AldaRaViewModelFactory qualifier must match the binding name, and an unqualified Factory
   * binding does not satisfy it.
   */
  @Named("AldaRaViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.aldara.ui.fragment.SelectPaymentModeFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectPaymentModeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
