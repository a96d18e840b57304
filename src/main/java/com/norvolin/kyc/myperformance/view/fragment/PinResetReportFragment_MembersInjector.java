/*
 * Implements Dagger's MembersInjector for PinResetReportFragment with an empty injectMembers, so
 * this injector sets no field on the fragment.
 */
package com.norvolin.kyc.myperformance.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PinResetReportFragment_MembersInjector implements MembersInjector<PinResetReportFragment> {
  @Override
  public void injectMembers(PinResetReportFragment instance) {
  }
}
