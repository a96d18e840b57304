/*
 * Fills the viewModelFactory field of a CustomerDetailFragment that already exists, instead of
 * passing the value through a constructor. injectMembers reads one ViewModelProvider.Factory from
 * the stored provider and passes it to injectViewModelFactory, which writes the field directly.
 * Because of that direct write, the field must stay visible to this package.
 */
package com.norvolin.kyc.customerDetail.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailFragmentMembersInjector implements MembersInjector<CustomerDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomerDetailFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomerDetailFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so the string has to be updated if
   * that field is renamed or moved.
   */
  @InjectedFieldSignature("com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(CustomerDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
