/*
 * Dagger members injector for EditCustomerInfoNonApprovedActivity; injectMembers has an empty
 * body, so the activity is left exactly as passed in.
 */
package com.norvolin.kyc.search.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditCustomerInfoNonApprovedActivity_MembersInjector implements MembersInjector<EditCustomerInfoNonApprovedActivity> {
  @Override
  public void injectMembers(EditCustomerInfoNonApprovedActivity instance) {
  }
}
