/*
 * Hands Dagger the lingual data store by reading it from the module's dependencies each time get()
 * is called; the lingual repositories are built on it.
 */
package com.fentedex.airtel.aldara.di;

import app.aldara.api.AldaRaDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AldaRaLibModule_GetLingualDataStoreFactory implements Factory<AldaRaDataSource> {
  public final AldaRaLibModule module;

  public AldaRaLibModule_GetLingualDataStoreFactory(AldaRaLibModule module) {
    this.module = module;
  }

  @Override
  public final AldaRaDataSource get() {
    return module.dependencies.getLingualDataStore();
  }
}
