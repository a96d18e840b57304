/*
 * Dagger members injector for OcrScanningActivity; its injectMembers sets no field or method,
 * leaving the passed instance unchanged.
 */
package com.norvolin.kyc.commonView.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OcrScanningActivity_MembersInjector implements MembersInjector<OcrScanningActivity> {
  @Override
  public void injectMembers(OcrScanningActivity instance) {
  }
}
