/*
 * Dagger members injector for DailyReportsFragment; it stores no dependency providers, and its
 * only member is injectMembers, which receives the fragment instance to fill.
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
public final class DailyReportsFragment_MembersInjector implements MembersInjector<DailyReportsFragment> {
  @Override
  public void injectMembers(DailyReportsFragment arg0) {
    throw new RuntimeException();
  }
}
