/*
 * Dagger members injector for GSMFragment; it stores no dependency providers, and its only member
 * is injectMembers, which receives the fragment instance to fill.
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
public final class GSMFragment_MembersInjector implements MembersInjector<GSMFragment> {
  @Override
  public void injectMembers(GSMFragment arg0) {
    throw new RuntimeException();
  }
}
