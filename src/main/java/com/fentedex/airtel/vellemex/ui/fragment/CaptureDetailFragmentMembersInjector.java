package com.fentedex.airtel.vellemex.ui.fragment;

import com.fentedex.airtel.vellemex.ui.adapter.RecentTransactionAdapter;
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailViewModel;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

import wl.c_2;

/**
 * The field named factoryProvider yields a CaptureDetailViewModel itself, not a factory, and the
 * fragment stores it in factoryCaptureDetail.
 */
public final class CaptureDetailFragmentMembersInjector implements g_2<CaptureDetailFragment> {
  private final c_2<CaptureDetailViewModel> factoryProvider;

  private final c_2<RecentTransactionAdapter> adapterProvider;

  public CaptureDetailFragmentMembersInjector(
      c_2<CaptureDetailViewModel> factoryProvider,
      c_2<RecentTransactionAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<CaptureDetailFragment> create(
      c_2<CaptureDetailViewModel> factoryProvider,
      c_2<RecentTransactionAdapter> adapterProvider) {
    return new CaptureDetailFragmentMembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CaptureDetailFragment instance) {
    // The view model is set before the adapter. Both values are fetched on every injectMembers
    // call, so re-injecting overwrites what the fragment held.
    injectCaptureDetailViewModel(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment.factoryCaptureDetail")
  public static void injectCaptureDetailViewModel(CaptureDetailFragment instance,
      CaptureDetailViewModel captureDetailViewModel) {
    instance.factoryCaptureDetail = captureDetailViewModel;
  }

  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment.adapter")
  public static void injectAdapter(CaptureDetailFragment instance,
      RecentTransactionAdapter adapter) {
    // A plain assignment, so adapter must stay reachable from this package.
    instance.adapter = adapter;
  }
}
