/*
 * Sets the viewModelFactory field of a KycForgotPasswordVerifyOtpFragment. create keeps the
 * provider, and injectMembers takes a factory from it with get() for each fragment and writes it
 * through injectViewModelFactory.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class KycForgotPasswordVerifyOtpFragment_MembersInjector implements MembersInjector<KycForgotPasswordVerifyOtpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KycForgotPasswordVerifyOtpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KycForgotPasswordVerifyOtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KycForgotPasswordVerifyOtpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KycForgotPasswordVerifyOtpFragment instance) {
    // This is the only field set for this fragment. A throwing get() leaves it untouched and
    // propagates out of injectMembers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Bound to the Factory qualified as "LoginViewModelFactory". The direct write needs a field
   * visible from this package and stores null unchecked.
   */
  @Named("LoginViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.KycForgotPasswordVerifyOtpFragment.viewModelFactory")
  public static void injectViewModelFactory(KycForgotPasswordVerifyOtpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
