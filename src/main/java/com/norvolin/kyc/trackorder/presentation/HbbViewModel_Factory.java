/*
 * Dagger Factory bound to HbbViewModel through its get() method. It declares no fields or
 * constructor arguments.
 */
package com.norvolin.kyc.trackorder.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HbbViewModel_Factory implements Factory<HbbViewModel> {
  @Override
  public HbbViewModel get() {
    throw null;
  }
}
