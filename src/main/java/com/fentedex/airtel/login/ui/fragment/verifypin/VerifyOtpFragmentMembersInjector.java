/*
 * Gives a VerifyOtpFragment its viewModelFactory from a Provider of ViewModelProvider.Factory.
 * create wraps the provider. Each injectMembers call asks the provider for a factory and passes it
 * to the static injectViewModelFactory.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class VerifyOtpFragmentMembersInjector implements dagger.MembersInjector<VerifyOtpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyOtpFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<VerifyOtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyOtpFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * The LoginViewModelFactory qualifier must match the name under which the factory is bound, or
   * Dagger cannot resolve it.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.verifypin.VerifyOtpFragment.viewModelFactory")
  @Named("LoginViewModelFactory")
  public static void injectViewModelFactory(VerifyOtpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment; calling it again replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
