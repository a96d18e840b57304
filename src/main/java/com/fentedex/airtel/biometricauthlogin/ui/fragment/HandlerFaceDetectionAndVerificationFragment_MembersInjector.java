/*
 * Injects HandlerFaceDetectionAndVerificationFragment's viewModelFactory from a Dagger Provider.
 * create and the constructor only store the provider. Nothing is resolved until injectMembers
 * runs, and then it passes a fresh get() result to the static setter.
 */
package com.fentedex.airtel.biometricauthlogin.ui.fragment;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory.ViewModelFactory;

public final class HandlerFaceDetectionAndVerificationFragment_MembersInjector
    implements MembersInjector<HandlerFaceDetectionAndVerificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HandlerFaceDetectionAndVerificationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HandlerFaceDetectionAndVerificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HandlerFaceDetectionAndVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HandlerFaceDetectionAndVerificationFragment instance) {
    // The factory comes from the provider at injection time, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.biometricauthlogin.ui.fragment.HandlerFaceDetectionAndVerificationFragment.viewModelFactory")
  public static void injectViewModelFactory(HandlerFaceDetectionAndVerificationFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field with no null check, so a provider that returns null leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
