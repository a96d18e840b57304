package com.fentedex.airtel.airtimerecharge.ui.fragment;

import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount.AirtimeRechargeWithAmViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher.AirtimeRechargeWithEvdViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import pl.g_2;

/**
 * Gives an AirtimeRechargePinFragment two deferred factories, one for the Am view model and one
 * for the Evd view model. Only the one the fragment actually asks for gets built.
 */
public final class AirtimeRechargePinFragmentMembersInjector implements pl.g_2<AirtimeRechargePinFragment> {
  private final wl.c_2<AirtimeRechargeWithAmViewModelFactory> amViewModelFactoryProvider;

  private final wl.c_2<AirtimeRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider;

  public AirtimeRechargePinFragmentMembersInjector(
      wl.c_2<AirtimeRechargeWithAmViewModelFactory> amViewModelFactoryProvider,
      wl.c_2<AirtimeRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider) {
    this.amViewModelFactoryProvider = amViewModelFactoryProvider;
    this.evdViewModelFactoryProvider = evdViewModelFactoryProvider;
  }

  public static g_2<AirtimeRechargePinFragment> create(
      wl.c_2<AirtimeRechargeWithAmViewModelFactory> amViewModelFactoryProvider,
      wl.c_2<AirtimeRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider) {
    return new AirtimeRechargePinFragmentMembersInjector(amViewModelFactoryProvider, evdViewModelFactoryProvider);
  }

  /**
   * The field holds the wrapper from DoubleCheck.lazy, not a built factory.
   */
  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment.vmFactoryAirtimeRechargeWithAm")
  public static void injectVmFactoryAm(AirtimeRechargePinFragment instance,
      pl.e_2<AirtimeRechargeWithAmViewModelFactory> vmFactoryAirtimeRechargeWithAm) {
    instance.vmFactoryAirtimeRechargeWithAm = vmFactoryAirtimeRechargeWithAm;
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment.vmFactoryAirtimeRechargeWithEvd")
  public static void injectVmFactoryEvd(AirtimeRechargePinFragment instance,
      pl.e_2<AirtimeRechargeWithEvdViewModelFactory> vmFactoryAirtimeRechargeWithEvd) {
    instance.vmFactoryAirtimeRechargeWithEvd = vmFactoryAirtimeRechargeWithEvd;
  }

  @Override
  public void injectMembers(AirtimeRechargePinFragment instance) {
    // The factories are wrapped so they are only created on first use.
    injectVmFactoryAm(instance, DoubleCheck.lazy(amViewModelFactoryProvider));
    // DoubleCheck.lazy makes a new wrapper per call. Each fragment instance therefore builds and
    // caches its own factories, at most once each, even across threads.
    injectVmFactoryEvd(instance, DoubleCheck.lazy(evdViewModelFactoryProvider));
  }
}
