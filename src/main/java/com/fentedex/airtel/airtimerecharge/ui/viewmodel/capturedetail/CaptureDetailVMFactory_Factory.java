/*
 * Declares a Dagger Factory for CaptureDetailVMFactory that keeps no providers, so its get method
 * receives no dependencies from the graph.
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
public final class CaptureDetailVMFactory_Factory implements Factory<CaptureDetailVMFactory> {
  @Override
  public final CaptureDetailVMFactory get() {
    throw null;
  }
}
