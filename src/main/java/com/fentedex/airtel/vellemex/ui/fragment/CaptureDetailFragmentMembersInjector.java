/*
 * Fills two fields of a CaptureDetailFragment: a CaptureDetailViewModel and a
 * RecentTransactionAdapter. Each injectMembers call asks both providers for a value, view model
 * first. It hands each value to a static setter that writes the field directly, so those fields
 * must stay reachable from this package.
 */
package com.fentedex.airtel.vellemex.ui.fragment;

import com.fentedex.airtel.vellemex.ui.adapter.RecentTransactionAdapter;
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailViewModel;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureDetailFragmentMembersInjector implements MembersInjector<CaptureDetailFragment> {
  /**
   * Despite its name, this provider yields the view model itself, not a factory for one.
   */
  private final Provider<CaptureDetailViewModel> factoryProvider;

  private final Provider<RecentTransactionAdapter> adapterProvider;

  public CaptureDetailFragmentMembersInjector(
      Provider<CaptureDetailViewModel> factoryProvider,
      Provider<RecentTransactionAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CaptureDetailFragment> create(
      Provider<CaptureDetailViewModel> factoryProvider,
      Provider<RecentTransactionAdapter> adapterProvider) {
    return new CaptureDetailFragmentMembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CaptureDetailFragment instance) {
    injectCaptureDetailViewModel(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Because the setters are static, callers can write a single field without building this
   * injector.
   */
  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment.factoryCaptureDetail")
  public static void injectCaptureDetailViewModel(CaptureDetailFragment instance,
      CaptureDetailViewModel captureDetailViewModel) {
    instance.factoryCaptureDetail = captureDetailViewModel;
  }

  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment.adapter")
  public static void injectAdapter(CaptureDetailFragment instance,
      RecentTransactionAdapter adapter) {
    instance.adapter = adapter;
  }
}
