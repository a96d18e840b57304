/*
 * Sets the viewModelFactory field of a UserConsentFragment from one Dagger provider of
 * ViewModelProvider.Factory. injectMembers fetches a factory on each call and passes it to
 * injectViewModelFactory, which assigns the field directly.
 */
package com.zalmevex.africa.appupdate.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class UserConsentFragmentMembersInjector implements MembersInjector<UserConsentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserConsentFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserConsentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserConsentFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserConsentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The Named qualifier ties this field to the Factory binding named UpdateViewModelFactory rather
   * than to an unqualified ViewModelProvider.Factory.
   */
  @InjectedFieldSignature("com.zalmevex.africa.appupdate.ui.fragments.UserConsentFragment.viewModelFactory")
  @Named("UpdateViewModelFactory")
  public static void injectViewModelFactory(UserConsentFragment instance,
        ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
