/*
 * Dagger Factory bound to SimulationHelper through its get() method. It declares no fields or
 * constructor arguments.
 */
package com.norvolin.kyc.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimulationHelper_Factory implements Factory<SimulationHelper> {
  @Override
  public SimulationHelper get() {
    throw null;
  }
}
