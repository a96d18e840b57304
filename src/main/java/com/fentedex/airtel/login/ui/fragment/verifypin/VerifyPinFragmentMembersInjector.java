/*
 * Fills the viewModelFactory field of a VerifyPinFragment with a ViewModelProvider.Factory taken
 * from a Provider. A Dagger component gets the injector via create. injectMembers then fetches a
 * factory and passes it to the static injectViewModelFactory.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class VerifyPinFragmentMembersInjector implements dagger.MembersInjector<VerifyPinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<VerifyPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyPinFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * The qualifier names the LoginViewModelFactory binding that this field expects.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFragment.viewModelFactory")
  @Named("LoginViewModelFactory")
  public static void injectViewModelFactory(VerifyPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment; whatever the caller passes, null included, is stored.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VerifyPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
