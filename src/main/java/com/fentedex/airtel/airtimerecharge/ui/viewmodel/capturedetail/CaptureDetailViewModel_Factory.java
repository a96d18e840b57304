/*
 * Dagger Factory for CaptureDetailViewModel with no constructor parameters and no stored
 * providers, so get draws nothing from the dependency graph.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaptureDetailViewModel_Factory implements Factory<CaptureDetailViewModel> {
  @Override
  public final CaptureDetailViewModel get() {
    throw null;
  }
}
