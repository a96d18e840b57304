/*
 * Dagger factory that produces AldaRaLingualRepository instances, each built around a lingual data
 * store pulled from an injected provider when get() runs. The provider is fixed at construction
 * and is the factory's only state.
 */
package com.fentedex.airtel.aldara.data.repository;

import com.fentedex.airtel.aldara.data.datastore.IAldaRaLingualDataStore;
import com.fentedex.airtel.aldara.di.AldaRaLibModule_GetLingualDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldaRaLingualRepository_Factory implements Factory<AldaRaLingualRepository> {
  /**
   * Source of the data store; it is asked once per get() call and never at construction.
   */
  public final Provider<IAldaRaLingualDataStore> lingualDataStoreProvider;

  public AldaRaLingualRepository_Factory(
      Provider<IAldaRaLingualDataStore> lingualDataStoreProvider) {
    this.lingualDataStoreProvider = lingualDataStoreProvider;
  }

  @Override
  public AldaRaLingualRepository get() {
    // A new AldaRaLingualRepository is built on every call, wrapping whatever data store the
    // module provider returns at that moment.
    return new AldaRaLingualRepository(lingualDataStoreProvider.get());
  }
}
