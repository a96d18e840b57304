/*
 * Fills the viewModelFactory field of an AuthenticateOtpFragment with a ViewModelProvider.Factory
 * from a javax.inject Provider. A Dagger component builds the injector through create and calls
 * injectMembers per fragment. That method fetches a factory and hands it to the static
 * injectViewModelFactory.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class AuthenticateOtpFragmentMembersInjector implements dagger.MembersInjector<AuthenticateOtpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthenticateOtpFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<AuthenticateOtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenticateOtpFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Named selects the LoginViewModelFactory binding. The field signature records the full name of
   * the target field.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragment.viewModelFactory")
  @Named("LoginViewModelFactory")
  public static void injectViewModelFactory(AuthenticateOtpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the target field cannot be private; null is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AuthenticateOtpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
