/*
 * Factory binding for CaptureDetailViewModel whose get() throws a NullPointerException through
 * throw null, so it never returns an instance.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.capturedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptureDetailViewModel_Factory implements Factory<CaptureDetailViewModel> {
  @Override
  public CaptureDetailViewModel get() {
    throw null;
  }
}
