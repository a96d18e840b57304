/*
 * Dagger members injector for CustomReportsFragment; it stores no dependency providers, and its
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
public final class CustomReportsFragment_MembersInjector implements MembersInjector<CustomReportsFragment> {
  @Override
  public void injectMembers(CustomReportsFragment arg0) {
    throw new RuntimeException();
  }
}
