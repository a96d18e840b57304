package com.fentedex.airtel.aldara.ui.fragment;

import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes a CaptureDetailViewModel into the field named vmFactory. The field holds the view model
 * itself, not a factory.
 */
public final class CaptureDetailFragmentMembersInjector implements MembersInjector<CaptureDetailFragment> {
  private final Provider<CaptureDetailViewModel> vmFactoryProvider;

  public CaptureDetailFragmentMembersInjector(
      Provider<CaptureDetailViewModel> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<CaptureDetailFragment> create(
      Provider<CaptureDetailViewModel> vmFactoryProvider) {
    return new CaptureDetailFragmentMembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(CaptureDetailFragment instance) {
    // Nothing is cached here, so each injectMembers call asks the provider again.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.aldara.ui.fragment.CaptureDetailFragment.vmFactory")
  public static void injectVmFactory(CaptureDetailFragment instance,
      CaptureDetailViewModel vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
