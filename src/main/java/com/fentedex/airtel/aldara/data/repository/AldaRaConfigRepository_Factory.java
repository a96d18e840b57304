package com.fentedex.airtel.aldara.data.repository;

import com.fentedex.airtel.aldara.data.datastore.IAldaRaConfigDataStore;
import com.fentedex.airtel.aldara.di.AldaRaLibModule_GetConfigDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldaRaConfigRepository_Factory implements Factory<AldaRaConfigRepository> {
  public final Provider<IAldaRaConfigDataStore> configDataStoreProvider;

  public AldaRaConfigRepository_Factory(
      Provider<IAldaRaConfigDataStore> configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  @Override
  public AldaRaConfigRepository get() {
    // A new AldaRaConfigRepository is built on every call, wrapping whatever data store the module
    // provider returns at that moment.
    return new AldaRaConfigRepository(configDataStoreProvider.get());
  }
}
