/*
 * Sets the viewModelFactory field of a LinkProfileFragment from a Provider of
 * ViewModelProvider.Factory. create wraps the provider in a new injector. injectMembers asks the
 * provider for a factory and hands it to the static injectViewModelFactory.
 */
package com.fentedex.airtel.login.ui.fragment.setpin;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class LinkProfileFragmentMembersInjector implements dagger.MembersInjector<LinkProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LinkProfileFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<LinkProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LinkProfileFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * The field signature names the exact target field. The Named qualifier selects the
   * LoginViewModelFactory binding over any other Factory.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.viewModelFactory")
  @Named("LoginViewModelFactory")
  public static void injectViewModelFactory(LinkProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores whatever is passed, null included, by direct assignment.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LinkProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
