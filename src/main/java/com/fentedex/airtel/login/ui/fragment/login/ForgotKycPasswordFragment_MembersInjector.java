/*
 * Fills the single viewModelFactory field of a ForgotKycPasswordFragment. The injector holds the
 * provider passed to create, and each injectMembers call pulls a factory with get() and stores it
 * via the static setter.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class ForgotKycPasswordFragment_MembersInjector implements MembersInjector<ForgotKycPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotKycPasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotKycPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotKycPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotKycPasswordFragment instance) {
    // Each fragment instance triggers its own get(), so scoping of the binding decides whether
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The qualifier limits this to the "LoginViewModelFactory" binding. The field is assigned
   * directly, and null is not rejected.
   */
  @Named("LoginViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.ForgotKycPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(ForgotKycPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
