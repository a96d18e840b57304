/*
 * Sets BiometricAuthLoginActivity's viewModelFactory field through Dagger. injectMembers pulls one
 * ViewModelProvider.Factory from the provider and passes it to the static injectViewModelFactory,
 * which writes the field. The @Named("HandlersViewModelFactory") qualifier picks which factory
 * binding is used.
 */
package com.fentedex.airtel.biometricauthlogin.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;

import javax.inject.Provider;

public final class BiometricAuthLoginActivity_MembersInjector
    implements MembersInjector<BiometricAuthLoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiometricAuthLoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiometricAuthLoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiometricAuthLoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiometricAuthLoginActivity instance) {
    // get() is called on every injection, so whether two activities share a factory depends on how
    // that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity.viewModelFactory")
  @Named("HandlersViewModelFactory")
  public static void injectViewModelFactory(
      BiometricAuthLoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must stay visible to this class in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
