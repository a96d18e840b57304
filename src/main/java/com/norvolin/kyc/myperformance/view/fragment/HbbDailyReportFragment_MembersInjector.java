/*
 * Implements Dagger's MembersInjector for HbbDailyReportFragment with an empty injectMembers, so
 * this injector sets no field on the fragment.
 */
package com.norvolin.kyc.myperformance.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HbbDailyReportFragment_MembersInjector implements MembersInjector<HbbDailyReportFragment> {
  @Override
  public void injectMembers(HbbDailyReportFragment instance) {
  }
}
