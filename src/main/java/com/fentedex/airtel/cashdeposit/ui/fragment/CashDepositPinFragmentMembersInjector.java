/*
 * Gives a CashDepositPinFragment a CashDepositPinViewModel instance and stores it in the field
 * named cashDepositPinVMFactory. The object comes straight from its provider, not from a
 * ViewModelProvider.Factory, so the fragment holds whatever that provider builds.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment;

import com.fentedex.airtel.cashdeposit.ui.viewmodel.pin.CashDepositPinViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CashDepositPinFragmentMembersInjector implements MembersInjector<CashDepositPinFragment> {
  private final Provider<CashDepositPinViewModel> cashDepositPinVMFactoryProvider;

  public CashDepositPinFragmentMembersInjector(
      Provider<CashDepositPinViewModel> cashDepositPinVMFactoryProvider) {
    this.cashDepositPinVMFactoryProvider = cashDepositPinVMFactoryProvider;
  }

  public static MembersInjector<CashDepositPinFragment> create(
      Provider<CashDepositPinViewModel> cashDepositPinVMFactoryProvider) {
    return new CashDepositPinFragmentMembersInjector(cashDepositPinVMFactoryProvider);
  }

  @Override
  public void injectMembers(CashDepositPinFragment instance) {
    // Each injection asks the provider again. Injecting the same fragment twice can therefore
    // replace the stored object with a different one, depending on scoping.
    injectCashDepositPinVMFactory(instance, cashDepositPinVMFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositPinFragment.cashDepositPinVMFactory")
  public static void injectCashDepositPinVMFactory(CashDepositPinFragment instance,
      CashDepositPinViewModel cashDepositPinVMFactory) {
    instance.cashDepositPinVMFactory = cashDepositPinVMFactory;
  }
}
