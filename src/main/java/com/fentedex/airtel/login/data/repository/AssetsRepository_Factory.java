/*
 * Hands Dagger new AssetsRepository objects built on the login assets data store. The component
 * calls create once to wrap its provider, then get each time a repository is needed.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore;

/** Factory for AssetsRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class AssetsRepository_Factory implements Factory<AssetsRepository> {
  private final Provider<ILoginAssetsDataStore> loginAssetsDataStoreProvider;

  public AssetsRepository_Factory(Provider<ILoginAssetsDataStore> loginAssetsDataStoreProvider) {
    this.loginAssetsDataStoreProvider = loginAssetsDataStoreProvider;
  }

  @Override
  public AssetsRepository get() {
    // Each call asks the provider again and builds a fresh repository, so whether the store is
    // shared depends only on how the provider is bound.
    return newInstance(loginAssetsDataStoreProvider.get());
  }

  public static AssetsRepository_Factory create(Provider<ILoginAssetsDataStore> loginAssetsDataStoreProvider) {
    return new AssetsRepository_Factory(loginAssetsDataStoreProvider);
  }

  /**
   * Lets callers that already hold a store skip the provider.
   */
  public static AssetsRepository newInstance(ILoginAssetsDataStore loginAssetsDataStore) {
    return new AssetsRepository(loginAssetsDataStore);
  }
}
