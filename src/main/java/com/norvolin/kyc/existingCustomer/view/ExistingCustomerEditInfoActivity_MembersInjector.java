/*
 * Empty Dagger members injector for ExistingCustomerEditInfoActivity: injectMembers takes the
 * activity, makes no assignments and leaves every field as it was.
 */
package com.norvolin.kyc.existingCustomer.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerEditInfoActivity_MembersInjector implements MembersInjector<ExistingCustomerEditInfoActivity> {
  @Override
  public void injectMembers(ExistingCustomerEditInfoActivity instance) {}
}
