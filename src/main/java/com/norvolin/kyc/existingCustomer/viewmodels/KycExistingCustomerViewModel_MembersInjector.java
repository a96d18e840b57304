/*
 * Members injector for KycExistingCustomerViewModel whose injectMembers does nothing.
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
public final class KycExistingCustomerViewModel_MembersInjector implements MembersInjector<KycExistingCustomerViewModel> {
  public KycExistingCustomerViewModel_MembersInjector() {
  }

  // The body is empty, so no field of the instance is touched. Any dependency it needs must arrive
  // another way.
  @Override
  public void injectMembers(KycExistingCustomerViewModel instance) {
  }
}
