/*
 * Fills two fields of a BalanceEnquiryPinFragment from Dagger providers. A caller builds the
 * injector once, through create or the constructor, and then calls injectMembers on each fragment
 * instance. injectMembers pulls a value from each provider with get and hands it to the matching
 * static setter. The static setters write straight into the fragment's fields, so those fields
 * must be visible to this package, and the setters can be called directly without an injector
 * instance.
 */
package com.fentedex.airtel.balanceenquiry.ui.fragment;

import com.fentedex.airtel.balanceenquiry.ui.viewmodel.BalanceEnquiryViewModelFactory;

import com.norvolin.questionanswer.di.DependencyProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceEnquiryPinFragmentMembersInjector implements MembersInjector<BalanceEnquiryPinFragment> {
  private final Provider<BalanceEnquiryViewModelFactory> viewModelFactoryBalanceCheckProvider;

  private final Provider<DependencyProvider> securityQnADependencyProvider;

  public BalanceEnquiryPinFragmentMembersInjector(
      Provider<BalanceEnquiryViewModelFactory> viewModelFactoryBalanceCheckProvider,
      Provider<DependencyProvider> securityQnADependencyProvider) {
    this.viewModelFactoryBalanceCheckProvider = viewModelFactoryBalanceCheckProvider;
    this.securityQnADependencyProvider = securityQnADependencyProvider;
  }

  public static MembersInjector<BalanceEnquiryPinFragment> create(
      Provider<BalanceEnquiryViewModelFactory> viewModelFactoryBalanceCheckProvider,
      Provider<DependencyProvider> securityQnADependencyProvider) {
    return new BalanceEnquiryPinFragmentMembersInjector(viewModelFactoryBalanceCheckProvider, securityQnADependencyProvider);
  }

  @Override
  public void injectMembers(BalanceEnquiryPinFragment instance) {
    // get runs on every injectMembers call, so whether two fragments share one factory depends on
    // how the provider is scoped, not on this class. The factory is set before the dependency
    // provider, but neither setter reads the other field.
    injectViewModelFactoryBalanceCheck(instance, viewModelFactoryBalanceCheckProvider.get());
    injectSecurityQnADependencyProvider(instance, securityQnADependencyProvider.get());
  }

  /**
   * The annotation names the fragment field that this setter writes, which ties the setter to that
   * exact field.
   */
  @InjectedFieldSignature(
      "com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment.viewModelFactoryBalanceCheck"
  )
  public static void injectViewModelFactoryBalanceCheck(BalanceEnquiryPinFragment instance,
      BalanceEnquiryViewModelFactory viewModelFactoryBalanceCheck) {
    instance.viewModelFactoryBalanceCheck = viewModelFactoryBalanceCheck;
  }

  @InjectedFieldSignature(
      "com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment.securityQnADependencyProvider"
  )
  public static void injectSecurityQnADependencyProvider(BalanceEnquiryPinFragment instance,
      DependencyProvider securityQnADependencyProvider) {
    instance.securityQnADependencyProvider = securityQnADependencyProvider;
  }
}
