/*
 * Dagger members injector for MonthlyReportsFragment; it stores no dependency providers, and its
 * only member is injectMembers, which receives the fragment instance it is given.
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
public final class MonthlyReportsFragment_MembersInjector implements MembersInjector<MonthlyReportsFragment> {
  @Override
  public void injectMembers(MonthlyReportsFragment arg0) {
    throw new RuntimeException();
  }
}
