/*
 * Dagger members injector for ViewRequestDetailsActivity whose injectMembers assigns nothing, so
 * an activity passed in is left exactly as it was.
 */
package com.norvolin.kyc.trackorder.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ViewRequestDetailsActivity_MembersInjector
    implements MembersInjector<ViewRequestDetailsActivity> {
  @Override
  public void injectMembers(ViewRequestDetailsActivity instance) {
  }
}
