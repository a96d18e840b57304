/*
 * Sets the viewModelFactory field of a WalletAdapter to a MapViewModelFactory supplied by a
 * javax.inject Provider. A Dagger component obtains the injector through create. injectMembers
 * calls get on the provider and passes the result to the static injectViewModelFactory, which does
 * the field write.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import dagger.internal.InjectedFieldSignature;
import login.viewmodel.MapViewModelFactory;
import javax.inject.Provider;

public final class SetPasswordFlowFragmentMembersInjector implements dagger.MembersInjector<WalletAdapter> {
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public SetPasswordFlowFragmentMembersInjector(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<WalletAdapter> create(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    return new SetPasswordFlowFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * No Named qualifier is present, so the unqualified MapViewModelFactory binding fills this
   * field.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletAdapter instance,
      MapViewModelFactory viewModelFactory) {
    // Direct assignment with no null check; the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WalletAdapter instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
