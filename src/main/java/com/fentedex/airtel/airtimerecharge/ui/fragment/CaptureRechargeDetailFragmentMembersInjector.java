/*
 * Injects a CaptureRechargeDetailFragment with two values. A CaptureDetailViewModel object goes
 * into the field named captureDetailVmFactory, and a ViewModelProvider.Factory goes into
 * viewModelFactory. Each comes from its own provider held since construction, and injectMembers
 * fetches both again on every call, view model first.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailViewModel;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class CaptureRechargeDetailFragmentMembersInjector implements dagger.MembersInjector<CaptureRechargeDetailFragment> {
  private final javax.inject.Provider<CaptureDetailViewModel> captureDetailVmFactoryProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CaptureRechargeDetailFragmentMembersInjector(
      javax.inject.Provider<CaptureDetailViewModel> captureDetailVmFactoryProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.captureDetailVmFactoryProvider = captureDetailVmFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaptureRechargeDetailFragment> create(
      javax.inject.Provider<CaptureDetailViewModel> captureDetailVmFactoryProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CaptureRechargeDetailFragmentMembersInjector(captureDetailVmFactoryProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailFragment.captureDetailVmFactory")
  public static void injectCaptureDetailVmFactory(CaptureRechargeDetailFragment instance,
      CaptureDetailViewModel captureDetailVmFactory) {
    // Receives a view model instance, not a factory, despite the field's name. Whether fragments
    // share it depends only on the provider's scope.
    instance.captureDetailVmFactory = captureDetailVmFactory;
  }

  @InjectedFieldSignature("com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailFragment.viewModelFactory")
  @javax.inject.Named("RechargeViewModelFactory")
  public static void injectViewModelFactory(CaptureRechargeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment of the factory, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CaptureRechargeDetailFragment instance) {
    // The view model is fetched and set before the factory. If its provider throws,
    // viewModelFactory stays unset.
    injectCaptureDetailVmFactory(instance, captureDetailVmFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
