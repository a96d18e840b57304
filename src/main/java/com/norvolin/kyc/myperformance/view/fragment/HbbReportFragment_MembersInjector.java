/*
 * Implements Dagger's MembersInjector for HbbReportFragment with an empty injectMembers, so this
 * injector sets no field on the fragment.
 */
package com.norvolin.kyc.myperformance.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HbbReportFragment_MembersInjector implements MembersInjector<HbbReportFragment> {
  @Override
  public void injectMembers(HbbReportFragment instance) {
  }
}
