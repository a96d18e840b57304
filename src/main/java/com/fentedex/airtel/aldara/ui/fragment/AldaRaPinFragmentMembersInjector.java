/*
 * Writes an AldaRaPinViewModelFactory into AldaRaPinFragment.vmFactory. injectMembers resolves the
 * provider once per call and passes the result to the static injectVmFactory, which performs the
 * assignment. Unlike the activity injectors, no @Named qualifier is used, so the binding is
 * matched by type alone.
 */
package com.fentedex.airtel.aldara.ui.fragment;

import com.fentedex.airtel.aldara.ui.viewmodel.pin.AldaRaPinViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Despite the field name vmFactory, the injected value is a AldaRaPinViewModelFactory instance, not a
 * ViewModelProvider.Factory.
 */
public final class AldaRaPinFragmentMembersInjector implements MembersInjector<AldaRaPinFragment> {
  private final Provider<AldaRaPinViewModelFactory> vmFactoryProvider;

  public AldaRaPinFragmentMembersInjector(Provider<AldaRaPinViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<AldaRaPinFragment> create(
      Provider<AldaRaPinViewModelFactory> vmFactoryProvider) {
    return new AldaRaPinFragmentMembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AldaRaPinFragment instance) {
    // One provider lookup per injection; injecting the same fragment again overwrites the previous
    // value.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment.vmFactory")
  public static void injectVmFactory(AldaRaPinFragment instance, AldaRaPinViewModelFactory vmFactory) {
    // Requires vmFactory to stay non-private, with this exact name and type.
    instance.vmFactory = vmFactory;
  }
}
