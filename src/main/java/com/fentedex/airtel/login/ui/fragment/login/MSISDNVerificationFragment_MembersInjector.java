/*
 * Injects two factories into an MSISDNVerificationFragment: the "LoginViewModelFactory"-qualified
 * ViewModelProvider.Factory into viewModelFactory, and a SecondaryLoginViewModelFactory into
 * misisdnVMFactory. create keeps both providers, and injectMembers asks each for a value with
 * get() per fragment and writes it through the static inject methods, viewModelFactory first.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;
import login.viewmodel.SecondaryLoginViewModelFactory;

public final class MSISDNVerificationFragment_MembersInjector implements MembersInjector<MSISDNVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the provider for the concrete SecondaryLoginViewModelFactory, which is matched by type
   * alone with no qualifier, unlike the named factory above.
   */
  private final Provider<SecondaryLoginViewModelFactory> misisdnVMFactoryProvider;

  public MSISDNVerificationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SecondaryLoginViewModelFactory> misisdnVMFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.misisdnVMFactoryProvider = misisdnVMFactoryProvider;
  }

  public static MembersInjector<MSISDNVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SecondaryLoginViewModelFactory> misisdnVMFactoryProvider) {
    return new MSISDNVerificationFragment_MembersInjector(viewModelFactoryProvider, misisdnVMFactoryProvider);
  }

  @Override
  public void injectMembers(MSISDNVerificationFragment instance) {
    // If the first get() throws, neither field is set. If the second throws, only viewModelFactory
    // is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMisisdnVMFactory(instance, misisdnVMFactoryProvider.get());
  }

  @Named("LoginViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.MSISDNVerificationFragment.viewModelFactory")
  public static void injectViewModelFactory(MSISDNVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A direct write with no null check, so the misisdnVMFactory field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.MSISDNVerificationFragment.misisdnVMFactory")
  public static void injectMisisdnVMFactory(MSISDNVerificationFragment instance,
      SecondaryLoginViewModelFactory misisdnVMFactory) {
    instance.misisdnVMFactory = misisdnVMFactory;
  }
}
