/*
 * Dagger members injector for ReportsFragment; it stores no dependency providers, and its only
 * member is injectMembers, which receives the fragment instance to fill.
 */
package com.norvolin.kyc.reports.view.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  @Override
  public void injectMembers(ReportsFragment arg0) {
    throw new RuntimeException();
  }
}
