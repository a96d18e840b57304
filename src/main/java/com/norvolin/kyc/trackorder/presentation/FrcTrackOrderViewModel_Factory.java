/*
 * Dagger Factory bound to FrcTrackOrderViewModel through its get() method. It declares no fields
 * or constructor arguments.
 */
package com.norvolin.kyc.trackorder.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrcTrackOrderViewModel_Factory implements Factory<FrcTrackOrderViewModel> {
  @Override
  public FrcTrackOrderViewModel get() {
    throw null;
  }
}
