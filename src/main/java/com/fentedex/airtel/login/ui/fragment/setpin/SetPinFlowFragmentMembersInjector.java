/*
 * Sets the viewModelFactory field of a SetPinFlowFragment from a Provider of MapViewModelFactory.
 * create returns a new injector holding the provider. injectMembers calls get on it and passes the
 * factory to the static injectViewModelFactory.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import dagger.internal.InjectedFieldSignature;
import login.viewmodel.MapViewModelFactory;
import javax.inject.Provider;

public final class SetPinFlowFragmentMembersInjector implements dagger.MembersInjector<SetPinFlowFragment> {
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public SetPinFlowFragmentMembersInjector(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<SetPinFlowFragment> create(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    return new SetPinFlowFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * No qualifier annotation, so Dagger supplies the unqualified MapViewModelFactory binding.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.SetPinFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(SetPinFlowFragment instance,
      MapViewModelFactory viewModelFactory) {
    // Assigns without checking for null, overwriting any earlier value on repeated injection.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetPinFlowFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
