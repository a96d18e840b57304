package com.fentedex.airtel.aldara.ui.fragment;

import com.fentedex.airtel.aldara.ui.viewmodel.pin.PinViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Despite the field name vmFactory, the injected value is a PinViewModel instance, not a
 * ViewModelProvider.Factory.
 */
public final class AldaRaPinFragmentMembersInjector implements MembersInjector<AldaRaPinFragment> {
  private final Provider<PinViewModel> vmFactoryProvider;

  public AldaRaPinFragmentMembersInjector(Provider<PinViewModel> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<AldaRaPinFragment> create(
      Provider<PinViewModel> vmFactoryProvider) {
    return new AldaRaPinFragmentMembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AldaRaPinFragment instance) {
    // Calls get() once per fragment instance. Whether fragments share a view model depends on the
    // provider passed to create.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment.vmFactory")
  public static void injectVmFactory(AldaRaPinFragment instance, PinViewModel vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
