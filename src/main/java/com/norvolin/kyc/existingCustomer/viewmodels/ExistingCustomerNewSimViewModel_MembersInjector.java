/*
 * Members injector for ExistingCustomerNewSimViewModel that assigns nothing. Its two injected
 * fields come only from the factory's get(), so injectMembers leaves any instance unchanged.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExistingCustomerNewSimViewModel_MembersInjector implements MembersInjector<ExistingCustomerNewSimViewModel> {
  public ExistingCustomerNewSimViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(ExistingCustomerNewSimViewModel instance) {
    // Members are set by the factory.
  }
}
