/*
 * Gives a ClmLoginTempPasswordFragment its view model factory. The injector keeps one provider
 * from create and, on every injectMembers call, fetches a factory with get() and writes it into
 * the fragment's viewModelFactory field.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class ClmLoginTempPasswordFragment_MembersInjector implements MembersInjector<ClmLoginTempPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClmLoginTempPasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClmLoginTempPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClmLoginTempPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClmLoginTempPasswordFragment instance) {
    // get() runs once per injected fragment, so a provider without a scope can supply each
    // fragment its own factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The factory must be the one qualified as "LoginViewModelFactory". The field is written
   * directly, with no null check.
   */
  @Named("LoginViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.ClmLoginTempPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(ClmLoginTempPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
