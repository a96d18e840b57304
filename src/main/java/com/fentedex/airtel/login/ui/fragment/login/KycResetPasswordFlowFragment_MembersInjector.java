/*
 * Injects the viewModelFactory field of a KycResetPasswordFlowFragment. The provider given to
 * create is kept, and each injectMembers call takes a factory with get() and assigns it to the
 * fragment through the static setter.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class KycResetPasswordFlowFragment_MembersInjector implements MembersInjector<KycResetPasswordFlowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KycResetPasswordFlowFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KycResetPasswordFlowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KycResetPasswordFlowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KycResetPasswordFlowFragment instance) {
    // get() runs for each fragment, so whether fragments share a factory depends on how the
    // binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The "LoginViewModelFactory" qualifier selects the binding. The value, null included, is
   * written straight into the field.
   */
  @Named("LoginViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.KycResetPasswordFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(KycResetPasswordFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
