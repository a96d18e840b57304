/*
 * Builds AssetRepository objects for Dagger by pulling an IAssetDataStore from the asset data
 * store factory and passing it to the repository constructor. Nothing is cached, so each get
 * yields a fresh repository.
 */
package com.zalmevex.africa.appupdate.data.repository;

import com.zalmevex.africa.appupdate.data.datastore.IAssetDataStore;
import com.zalmevex.africa.appupdate.di.LibModule_ProvideAssetDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetRepository_Factory implements Factory<AssetRepository> {
  public final Provider<IAssetDataStore> dataStoreProvider;

  /**
   * The concrete LibModule_ProvideAssetDataStoreFactory is accepted but stored as a Provider,
   * since a Dagger Factory is a Provider.
   */
  public AssetRepository_Factory(LibModule_ProvideAssetDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AssetRepository get() {
    // The data store is fetched on every call, so the repository gets whatever store the provider
    // returns at that moment.
    IAssetDataStore dataStore = dataStoreProvider.get();
    return new AssetRepository(dataStore);
  }
}
