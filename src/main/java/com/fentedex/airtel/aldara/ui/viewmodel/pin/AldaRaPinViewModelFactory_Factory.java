package com.fentedex.airtel.aldara.ui.viewmodel.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding through which the graph requests AldaRaPinViewModelFactory instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldaRaPinViewModelFactory_Factory implements Factory<AldaRaPinViewModelFactory> {
  @Override
  public AldaRaPinViewModelFactory get() {
    throw null;
  }
}
