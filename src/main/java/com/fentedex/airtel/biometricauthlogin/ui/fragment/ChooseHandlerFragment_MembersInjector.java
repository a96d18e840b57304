/*
 * Fills ChooseHandlerFragment's viewModelFactory field. Each injectMembers call takes a
 * ViewModelFactory from the provider and hands it to the static injectViewModelFactory. That
 * static method can also be called with any factory directly, without a provider.
 */
package com.fentedex.airtel.biometricauthlogin.ui.fragment;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory.ViewModelFactory;

public final class ChooseHandlerFragment_MembersInjector
    implements MembersInjector<ChooseHandlerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseHandlerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseHandlerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseHandlerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseHandlerFragment instance) {
    // The provider is asked anew on each injection, so the binding's scope decides whether
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.biometricauthlogin.ui.fragment.ChooseHandlerFragment.viewModelFactory")
  public static void injectViewModelFactory(ChooseHandlerFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write, so the field must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
