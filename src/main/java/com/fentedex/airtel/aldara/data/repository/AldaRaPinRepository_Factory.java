/*
 * Dagger factory for AldaRaPinRepository that takes no constructor arguments and holds no
 * providers, unlike the other repository factories here.
 */
package com.fentedex.airtel.aldara.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldaRaPinRepository_Factory implements Factory<AldaRaPinRepository> {

  @Override
  public AldaRaPinRepository get() {
    throw null;
  }
}
