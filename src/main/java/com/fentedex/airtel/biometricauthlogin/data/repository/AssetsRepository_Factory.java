/*
 * Dagger Factory building AssetsRepository from a data store that the module's provider factory
 * supplies; the provider is fixed at construction.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_ProvideHandlersAssetsDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetsRepository_Factory implements Factory<AssetsRepository> {
  public final Provider<IHandlersAssetsDataStore> dataStoreProvider;

  public AssetsRepository_Factory(
      BiometricAuthLoginLibModule_ProvideHandlersAssetsDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AssetsRepository get() {
    // Each call asks the provider for a data store and wraps it in a new AssetsRepository; whether
    // the store is shared across calls depends on the provider.
    return new AssetsRepository(dataStoreProvider.get());
  }
}
