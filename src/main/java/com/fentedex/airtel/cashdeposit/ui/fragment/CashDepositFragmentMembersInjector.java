/*
 * Injects a CashDepositViewModelFactory into a CashDepositFragment's viewModelFactory field.
 * Unlike the activity injectors, it asks for the concrete factory type with no @Named qualifier.
 * Because of that, it is not served by the named ViewModelProvider.Factory binding.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment;

import app.cashdeposit.viewmodel.CashDepositViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CashDepositFragmentMembersInjector implements MembersInjector<CashDepositFragment> {
  private final Provider<CashDepositViewModelFactory> viewModelFactoryProvider;

  public CashDepositFragmentMembersInjector(
      Provider<CashDepositViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CashDepositFragment> create(
      Provider<CashDepositViewModelFactory> viewModelFactoryProvider) {
    return new CashDepositFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashDepositFragment instance) {
    // Makes one provider call per injection and stores the returned value as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositFragment.viewModelFactory")
  public static void injectViewModelFactory(CashDepositFragment instance,
      CashDepositViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
