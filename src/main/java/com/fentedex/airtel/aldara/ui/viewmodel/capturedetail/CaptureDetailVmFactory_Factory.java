/*
 * Factory binding for CaptureDetailVmFactory; get() executes throw null, which raises a
 * NullPointerException, so no instance is ever returned.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.capturedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptureDetailVmFactory_Factory implements Factory<CaptureDetailVmFactory> {
  @Override
  public CaptureDetailVmFactory get() {
    throw null;
  }
}
