/*
 * Implements Dagger's MembersInjector for HbbCustomReportFragment with an empty injectMembers, so
 * this injector sets no field on the fragment.
 */
package com.norvolin.kyc.myperformance.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HbbCustomReportFragment_MembersInjector implements MembersInjector<HbbCustomReportFragment> {
  @Override
  public void injectMembers(HbbCustomReportFragment instance) {
  }
}
