/*
 * Injects an AirtimeRechargePinFragment with two view-model factories, of types
 * AirtimeRechargeWithAmViewModelFactory and AirtimeRechargeWithEvdViewModelFactory. Each is stored
 * as a dagger.Lazy rather than a ready object. The injector holds one provider per type, and
 * injectMembers wraps both in DoubleCheck.lazy and writes the wrappers into the fragment's two
 * fields, so neither factory is built until the fragment calls get() on that field.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount.AirtimeRechargeWithAmViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher.AirtimeRechargeWithEvdViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class AirtimeRechargePinFragmentMembersInjector implements dagger.MembersInjector<AirtimeRechargePinFragment> {
  private final javax.inject.Provider<AirtimeRechargeWithAmViewModelFactory> amViewModelFactoryProvider;

  private final javax.inject.Provider<AirtimeRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider;

  public AirtimeRechargePinFragmentMembersInjector(
      javax.inject.Provider<AirtimeRechargeWithAmViewModelFactory> amViewModelFactoryProvider,
      javax.inject.Provider<AirtimeRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider) {
    // Only the providers are kept here. No factory is requested at construction time.
    this.amViewModelFactoryProvider = amViewModelFactoryProvider;
    this.evdViewModelFactoryProvider = evdViewModelFactoryProvider;
  }

  public static MembersInjector<AirtimeRechargePinFragment> create(
      javax.inject.Provider<AirtimeRechargeWithAmViewModelFactory> amViewModelFactoryProvider,
      javax.inject.Provider<AirtimeRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider) {
    return new AirtimeRechargePinFragmentMembersInjector(amViewModelFactoryProvider, evdViewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment.vmFactoryAirtimeRechargeWithAm")
  public static void injectVmFactoryAm(AirtimeRechargePinFragment instance,
      dagger.Lazy<AirtimeRechargeWithAmViewModelFactory> vmFactoryAirtimeRechargeWithAm) {
    // Stores the Lazy wrapper itself, so nothing is resolved at injection time.
    instance.vmFactoryAirtimeRechargeWithAm = vmFactoryAirtimeRechargeWithAm;
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment.vmFactoryAirtimeRechargeWithEvd")
  public static void injectVmFactoryEvd(AirtimeRechargePinFragment instance,
      dagger.Lazy<AirtimeRechargeWithEvdViewModelFactory> vmFactoryAirtimeRechargeWithEvd) {
    // Same as the Am setter: the wrapper is assigned, not the factory.
    instance.vmFactoryAirtimeRechargeWithEvd = vmFactoryAirtimeRechargeWithEvd;
  }

  @Override
  public void injectMembers(AirtimeRechargePinFragment instance) {
    // The factories are wrapped so they are only created on first use.
    injectVmFactoryAm(instance, DoubleCheck.lazy(amViewModelFactoryProvider));
    // DoubleCheck.lazy caches the first value it obtains and returns it on later get() calls. It
    // uses locking, so concurrent first calls still yield one object. A new wrapper is made on
    // each injection, so a re-injected fragment starts with an empty cache.
    injectVmFactoryEvd(instance, DoubleCheck.lazy(evdViewModelFactoryProvider));
  }
}
