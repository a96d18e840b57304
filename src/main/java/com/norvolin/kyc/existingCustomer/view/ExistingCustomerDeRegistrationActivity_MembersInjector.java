/*
 * Meets Dagger's MembersInjector contract for ExistingCustomerDeRegistrationActivity, but
 * injectMembers has an empty body and sets no field on the activity it receives.
 */
package com.norvolin.kyc.existingCustomer.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerDeRegistrationActivity_MembersInjector implements MembersInjector<ExistingCustomerDeRegistrationActivity> {
  @Override
  public void injectMembers(ExistingCustomerDeRegistrationActivity instance) {}
}
