/*
 * Injects a BundleRechargePinFragment with two view-model factories, of types
 * BundleRechargeWithAmViewModelFactory and BundleRechargeWithEvdViewModelFactory. Both are stored
 * as dagger.Lazy values rather than built objects. The injector keeps a provider for each, and
 * injectMembers wraps both in DoubleCheck.lazy before writing them into the fragment's
 * vmFactoryBundleRechargeWithAm and vmFactoryBundleRechargeWithEvd fields.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount.BundleRechargeWithAmViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher.BundleRechargeWithEvdViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class BundleRechargePinFragmentMembersInjector implements dagger.MembersInjector<BundleRechargePinFragment> {
  private final javax.inject.Provider<BundleRechargeWithAmViewModelFactory> amViewModelFactoryProvider;

  private final javax.inject.Provider<BundleRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider;

  public BundleRechargePinFragmentMembersInjector(
      javax.inject.Provider<BundleRechargeWithAmViewModelFactory> amViewModelFactoryProvider,
      javax.inject.Provider<BundleRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider) {
    // Providers are only stored. No factory is requested until a Lazy wrapper is read.
    this.amViewModelFactoryProvider = amViewModelFactoryProvider;
    this.evdViewModelFactoryProvider = evdViewModelFactoryProvider;
  }

  public static MembersInjector<BundleRechargePinFragment> create(
      javax.inject.Provider<BundleRechargeWithAmViewModelFactory> amViewModelFactoryProvider,
      javax.inject.Provider<BundleRechargeWithEvdViewModelFactory> evdViewModelFactoryProvider) {
    return new BundleRechargePinFragmentMembersInjector(amViewModelFactoryProvider, evdViewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.BundleRechargePinFragment.vmFactoryBundleRechargeWithAm")
  public static void injectVmFactoryAm(BundleRechargePinFragment instance,
      dagger.Lazy<BundleRechargeWithAmViewModelFactory> vmFactoryBundleRechargeWithAm) {
    // Assigns the wrapper, not a factory, so injection itself cannot fail on building the factory.
    instance.vmFactoryBundleRechargeWithAm = vmFactoryBundleRechargeWithAm;
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.BundleRechargePinFragment.vmFactoryBundleRechargeWithEvd")
  public static void injectVmFactoryEvd(BundleRechargePinFragment instance,
      dagger.Lazy<BundleRechargeWithEvdViewModelFactory> vmFactoryBundleRechargeWithEvd) {
    // Same pattern as the Am setter, for the Evd field.
    instance.vmFactoryBundleRechargeWithEvd = vmFactoryBundleRechargeWithEvd;
  }

  @Override
  public void injectMembers(BundleRechargePinFragment instance) {
    // The factories are wrapped so they are only created on first use.
    injectVmFactoryAm(instance, DoubleCheck.lazy(amViewModelFactoryProvider));
    // DoubleCheck.lazy calls the provider at most once and returns the cached value afterwards,
    // locking so that concurrent first reads share one result. Wrappers are new per injection, so
    // caching lasts only as long as the fragment keeps these fields.
    injectVmFactoryEvd(instance, DoubleCheck.lazy(evdViewModelFactoryProvider));
  }
}
