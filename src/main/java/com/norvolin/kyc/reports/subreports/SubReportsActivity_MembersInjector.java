/*
 * Dagger members injector for SubReportsActivity; it stores no dependency providers, and its only
 * member is injectMembers, which receives the activity instance to fill.
 */
package com.norvolin.kyc.reports.subreports;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubReportsActivity_MembersInjector implements MembersInjector<SubReportsActivity> {
  @Override
  public void injectMembers(SubReportsActivity arg0) {
    throw new RuntimeException();
  }
}
