/*
 * Dagger members injector for WeeklyReportsFragment; it stores no dependency providers, and its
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
public final class WeeklyReportsFragment_MembersInjector implements MembersInjector<WeeklyReportsFragment> {
  @Override
  public void injectMembers(WeeklyReportsFragment arg0) {
    throw new RuntimeException();
  }
}
