/*
 * Members injector for ExistingCustomerEditInfoViewModel that assigns no fields. The fingerprint
 * service and the key-value getter are set only in the factory's get(), so calling injectMembers
 * leaves an existing instance unchanged.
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
public final class ExistingCustomerEditInfoViewModel_MembersInjector implements MembersInjector<ExistingCustomerEditInfoViewModel> {
  public ExistingCustomerEditInfoViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(ExistingCustomerEditInfoViewModel instance) {
    // Members are set by the factory.
  }
}
