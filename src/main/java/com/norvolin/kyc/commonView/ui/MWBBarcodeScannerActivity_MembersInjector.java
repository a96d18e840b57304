/*
 * Dagger members injector for MWBBarcodeScannerActivity; its injectMembers sets no field or
 * method, leaving the passed instance unchanged.
 */
package com.norvolin.kyc.commonView.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MWBBarcodeScannerActivity_MembersInjector implements MembersInjector<MWBBarcodeScannerActivity> {
  @Override
  public void injectMembers(MWBBarcodeScannerActivity instance) {
  }
}
