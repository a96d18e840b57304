/*
 * Injects the two factory fields of a KycLoginFragment. create stores both providers, and
 * injectMembers then pulls one value from each with get() and writes it through the static inject
 * methods, kycLoginVmFactory first and viewModelFactory second.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;
import com.fentedex.airtel.login.ui.viewmodel.factory.KycLoginVMFactory;

/**
 * Fills two separate factory fields. kycLoginVmFactory takes the concrete KycLoginVMFactory
 * with no qualifier, while viewModelFactory takes the "LoginViewModelFactory"-qualified
 * ViewModelProvider.Factory, so the two need not be the same object.
 */
public final class KycLoginFragment_MembersInjector implements MembersInjector<KycLoginFragment> {
  private final Provider<KycLoginVMFactory> kycLoginVmFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The KycLoginVMFactory provider comes first. Because the two Provider types differ, swapping
   * the arguments fails to compile.
   */
  public KycLoginFragment_MembersInjector(Provider<KycLoginVMFactory> kycLoginVmFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.kycLoginVmFactoryProvider = kycLoginVmFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KycLoginFragment> create(
      Provider<KycLoginVMFactory> kycLoginVmFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KycLoginFragment_MembersInjector(kycLoginVmFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KycLoginFragment instance) {
    // Order matters only on failure. If the second get() throws, kycLoginVmFactory is already set
    // and viewModelFactory stays unset.
    injectKycLoginVmFactory(instance, kycLoginVmFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * With no qualifier, this binding is matched by the concrete KycLoginVMFactory type alone. The
   * field must be visible in this package, and a null value is stored without a check.
   */
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment.kycLoginVmFactory")
  public static void injectKycLoginVmFactory(KycLoginFragment instance,
      KycLoginVMFactory kycLoginVmFactory) {
    instance.kycLoginVmFactory = kycLoginVmFactory;
  }

  /**
   * Unlike the field above, this one is matched by the "LoginViewModelFactory" qualifier together
   * with the ViewModelProvider.Factory type.
   */
  @Named("LoginViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(KycLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
