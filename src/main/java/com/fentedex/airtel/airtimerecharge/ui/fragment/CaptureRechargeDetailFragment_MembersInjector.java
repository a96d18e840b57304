/*
 * Dagger members injector for CaptureRechargeDetailFragment. Its injectMembers method assigns no
 * fields on the fragment instance it is given.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CaptureRechargeDetailFragment_MembersInjector implements MembersInjector<CaptureRechargeDetailFragment> {
  @Override
  public void injectMembers(CaptureRechargeDetailFragment instance) {
  }
}
