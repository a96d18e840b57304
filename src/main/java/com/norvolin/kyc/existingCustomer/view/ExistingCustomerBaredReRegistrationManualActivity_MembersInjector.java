/*
 * Members injector for ExistingCustomerBaredReRegistrationManualActivity; it has no fields to
 * fill, so calling injectMembers on an instance changes nothing about it.
 */
package com.norvolin.kyc.existingCustomer.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerBaredReRegistrationManualActivity_MembersInjector implements MembersInjector<ExistingCustomerBaredReRegistrationManualActivity> {
  @Override
  public void injectMembers(ExistingCustomerBaredReRegistrationManualActivity instance) {}
}
