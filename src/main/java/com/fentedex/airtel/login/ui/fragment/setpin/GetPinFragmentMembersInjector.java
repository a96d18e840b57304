/*
 * Gives a GetPinFragment its viewModelFactory, a ViewModelProvider.Factory taken from a
 * javax.inject Provider. A Dagger component builds the injector through create and then calls
 * injectMembers on each fragment instance.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class GetPinFragmentMembersInjector implements dagger.MembersInjector<GetPinFragment> {
  /**
   * Held for the injector's lifetime; get is called on it once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GetPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<GetPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GetPinFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * The Named qualifier picks the factory bound as LoginViewModelFactory. Renaming that binding
   * means changing this annotation too.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.GetPinFragment.viewModelFactory")
  @Named("LoginViewModelFactory")
  public static void injectViewModelFactory(GetPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(GetPinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
