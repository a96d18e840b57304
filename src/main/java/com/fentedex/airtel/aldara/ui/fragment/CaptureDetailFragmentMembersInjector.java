/*
 * Resolves a CaptureDetailVmFactory and assigns it to CaptureDetailFragment.vmFactory:
 * injectMembers does the lookup and the static injectVmFactory does the write. The binding carries
 * no qualifier, so a single unqualified CaptureDetailVmFactory binding satisfies it.
 */
package com.fentedex.airtel.aldara.ui.fragment;

import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailVmFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes a CaptureDetailVmFactory into the field named vmFactory. The field holds the view model
 * itself, not a factory.
 */
public final class CaptureDetailFragmentMembersInjector implements MembersInjector<CaptureDetailFragment> {
  /**
   * Queried once per injectMembers call, never at construction time.
   */
  private final Provider<CaptureDetailVmFactory> vmFactoryProvider;

  public CaptureDetailFragmentMembersInjector(
      Provider<CaptureDetailVmFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<CaptureDetailFragment> create(
      Provider<CaptureDetailVmFactory> vmFactoryProvider) {
    return new CaptureDetailFragmentMembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(CaptureDetailFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.aldara.ui.fragment.CaptureDetailFragment.vmFactory")
  public static void injectVmFactory(CaptureDetailFragment instance,
      CaptureDetailVmFactory vmFactory) {
    // No null check: whatever the provider returned, including null, lands in the field.
    instance.vmFactory = vmFactory;
  }
}
