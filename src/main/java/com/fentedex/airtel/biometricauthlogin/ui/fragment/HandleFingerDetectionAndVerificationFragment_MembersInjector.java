/*
 * Injects HandleFingerDetectionAndVerificationFragment's viewModelFactory. The constructor or
 * create stores a Provider<ViewModelFactory>. Each injectMembers call then resolves that provider
 * once and passes the result to injectViewModelFactory, which sets the field on the given
 * instance.
 */
package com.fentedex.airtel.biometricauthlogin.ui.fragment;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory.ViewModelFactory;

public final class HandleFingerDetectionAndVerificationFragment_MembersInjector
    implements MembersInjector<HandleFingerDetectionAndVerificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HandleFingerDetectionAndVerificationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HandleFingerDetectionAndVerificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HandleFingerDetectionAndVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HandleFingerDetectionAndVerificationFragment instance) {
    // One get() per injection. A recreated fragment asks the provider again rather than reusing an
    // earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.biometricauthlogin.ui.fragment.HandleFingerDetectionAndVerificationFragment.viewModelFactory")
  public static void injectViewModelFactory(HandleFingerDetectionAndVerificationFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any factory already in the field. Calling this twice on one instance leaves the
    // second value.
    instance.viewModelFactory = viewModelFactory;
  }
}
