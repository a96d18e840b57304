/*
 * Injects a ConfirmTransactionDetailFragment with a CoreListAdapter and the named
 * ViewModelProvider.Factory. The adapter is handed to BottomSheetAdapterInjector.injectAdapter.
 * The factory is written by injectFactory into the fragment's own factory field.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.adapter.CoreListAdapter;
import com.fentedex.airtel.coremodule.ui.fragment.BottomSheetAdapterInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class ConfirmTransactionDetailFragmentMembersInjector implements MembersInjector<ConfirmTransactionDetailFragment> {
  private final Provider<CoreListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConfirmTransactionDetailFragmentMembersInjector(
      Provider<CoreListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConfirmTransactionDetailFragment> create(
      Provider<CoreListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ConfirmTransactionDetailFragmentMembersInjector(adapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ConfirmTransactionDetailFragment instance) {
    // The adapter step always runs first, and each provider is queried once per injectMembers
    // call.
    BottomSheetAdapterInjector.injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.cashdeposit.ui.fragment.ConfirmTransactionDetailFragment.factory")
  @Named("CashDepositViewModelFactory")
  public static void injectFactory(ConfirmTransactionDetailFragment instance, ViewModelProvider.Factory factory) {
    // The qualifier here matches the module's @Named binding. Because this is a direct assignment,
    // the field must not be private.
    instance.factory = factory;
  }
}
