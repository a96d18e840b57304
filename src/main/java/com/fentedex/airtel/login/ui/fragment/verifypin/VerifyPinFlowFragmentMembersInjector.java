/*
 * Sets the viewModelFactory field of a VerifyPinFlowFragment to a ViewModelProvider.Factory from a
 * javax.inject Provider. create builds the injector. injectMembers calls get on the provider once
 * per call and delegates the write to the static injectViewModelFactory.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class VerifyPinFlowFragmentMembersInjector implements dagger.MembersInjector<VerifyPinFlowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyPinFlowFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<VerifyPinFlowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyPinFlowFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Named ties this field to the LoginViewModelFactory binding, not to any other
   * ViewModelProvider.Factory in the graph.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFlowFragment.viewModelFactory")
  @Named("LoginViewModelFactory")
  public static void injectViewModelFactory(VerifyPinFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made, and the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VerifyPinFlowFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
