/*
 * Fills the three injectable fields of an AmEvdLoginFragment from providers it receives once at
 * construction. The container builds one injector through create and then calls injectMembers for
 * each fragment instance. Each call asks every provider for a value with get() at that moment, so
 * a provider without a scope can hand each fragment a fresh object. The three static inject
 * methods each write one field, and any of them can also be called on its own to set a single
 * dependency.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;
import com.norvolin.questionanswer.di.DependencyProvider;
import app.soldemex.navigation.CredentialSettingDependencyProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

public final class AmEvdLoginFragment_MembersInjector implements MembersInjector<AmEvdLoginFragment> {
  private final Provider<CredentialSettingDependencyProvider> credentialSettingDependencyProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DependencyProvider> securityQnADependencyProvider;

  /**
   * The arguments run view model factory, security QnA provider, then credential setting provider,
   * which differs from the field declaration order. Because the three Provider types differ, a
   * swapped argument fails to compile.
   */
  public AmEvdLoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DependencyProvider> securityQnADependencyProvider,
      Provider<CredentialSettingDependencyProvider> credentialSettingDependencyProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.securityQnADependencyProvider = securityQnADependencyProvider;
    this.credentialSettingDependencyProvider = credentialSettingDependencyProvider;
  }

  public static MembersInjector<AmEvdLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DependencyProvider> securityQnADependencyProvider,
      Provider<CredentialSettingDependencyProvider> credentialSettingDependencyProvider) {
    return new AmEvdLoginFragment_MembersInjector(viewModelFactoryProvider, securityQnADependencyProvider, credentialSettingDependencyProvider);
  }

  @Override
  public void injectMembers(AmEvdLoginFragment instance) {
    // Fields are set in a fixed order, with viewModelFactory first. If a later get() throws,
    // injectMembers exits with the earlier fields already assigned and the rest left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSecurityQnADependencyProvider(instance, securityQnADependencyProvider.get());
    injectCredentialSettingDependencyProvider(instance, credentialSettingDependencyProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment.credentialSettingDependencyProvider")
  public static void injectCredentialSettingDependencyProvider(AmEvdLoginFragment instance,
      CredentialSettingDependencyProvider credentialSettingDependencyProvider) {
    // This is a direct field write, so the fragment's field must be visible from this package, and
    // a null value is stored without any check.
    instance.credentialSettingDependencyProvider = credentialSettingDependencyProvider;
  }

  /**
   * The Named qualifier means only the ViewModelProvider.Factory bound as "LoginViewModelFactory"
   * feeds this field, not any other Factory binding.
   */
  @Named("LoginViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(AmEvdLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment.securityQnADependencyProvider")
  public static void injectSecurityQnADependencyProvider(AmEvdLoginFragment instance,
      DependencyProvider securityQnADependencyProvider) {
    instance.securityQnADependencyProvider = securityQnADependencyProvider;
  }
}
