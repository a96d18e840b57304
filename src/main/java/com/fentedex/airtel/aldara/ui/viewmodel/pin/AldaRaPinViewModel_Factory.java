package com.fentedex.airtel.aldara.ui.viewmodel.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding through which the graph requests AldaRaPinViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldaRaPinViewModel_Factory implements Factory<AldaRaPinViewModel> {
  @Override
  public AldaRaPinViewModel get() {
    throw null;
  }
}
