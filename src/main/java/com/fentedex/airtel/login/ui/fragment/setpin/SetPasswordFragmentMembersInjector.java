/*
 * Gives a SetPasswordFragment its viewModelFactory, a MapViewModelFactory taken from a
 * javax.inject Provider. create builds the injector around the provider. injectMembers fetches a
 * factory on each call and delegates the field write to the static injectViewModelFactory.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import dagger.internal.InjectedFieldSignature;
import login.viewmodel.MapViewModelFactory;
import javax.inject.Provider;

public final class SetPasswordFragmentMembersInjector implements dagger.MembersInjector<SetPasswordFragment> {
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public SetPasswordFragmentMembersInjector(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<SetPasswordFragment> create(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    return new SetPasswordFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Unqualified, so the plain MapViewModelFactory binding is used, not the named
   * ViewModelProvider.Factory the verify screens receive.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(SetPasswordFragment instance,
      MapViewModelFactory viewModelFactory) {
    // The field's type is MapViewModelFactory, so a general ViewModelProvider.Factory cannot be
    // assigned here.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
