/*
 * Member injector for CustomerDetailFragment that holds no providers, so injectMembers leaves the
 * instance unchanged.
 */
package com.norvolin.kyc.customerDetail.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailFragment_MembersInjector implements MembersInjector<CustomerDetailFragment> {

  @Override
  public void injectMembers(CustomerDetailFragment instance) {
  }
}
