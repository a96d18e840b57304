/*
 * Member injector for CaptureDetailFragment; injectMembers assigns nothing, so calling it leaves
 * the fragment unchanged and needs no providers.
 */
package com.fentedex.airtel.aldara.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CaptureDetailFragment_MembersInjector implements MembersInjector<CaptureDetailFragment> {
  @Override
  public void injectMembers(CaptureDetailFragment instance) {
  }
}
