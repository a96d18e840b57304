package com.fentedex.airtel.vellemex.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for VelleMexPinRepository; it holds no dependency providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelleMexPinRepository_Factory implements Factory<VelleMexPinRepository> {
  @Override
  public VelleMexPinRepository get() {
    throw null;
  }
}
