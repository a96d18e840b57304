/*
 * Hands Dagger BuildInfoRepository objects built on the build info data store. create keeps the
 * provider, and get resolves a store and wraps it in a new repository on every call.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IBuildInfoDataStore;

/** Factory for BuildInfoRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class BuildInfoRepository_Factory implements Factory<BuildInfoRepository> {
  private final Provider<IBuildInfoDataStore> iBuildInfoDataStoreProvider;

  public BuildInfoRepository_Factory(Provider<IBuildInfoDataStore> iBuildInfoDataStoreProvider) {
    this.iBuildInfoDataStoreProvider = iBuildInfoDataStoreProvider;
  }

  @Override
  public BuildInfoRepository get() {
    // Nothing is cached in the factory, so two calls give two repositories.
    return newInstance(iBuildInfoDataStoreProvider.get());
  }

  public static BuildInfoRepository_Factory create(Provider<IBuildInfoDataStore> iBuildInfoDataStoreProvider) {
    return new BuildInfoRepository_Factory(iBuildInfoDataStoreProvider);
  }

  /**
   * Used by get, and directly by callers that already hold a store.
   */
  public static BuildInfoRepository newInstance(IBuildInfoDataStore iBuildInfoDataStore) {
    return new BuildInfoRepository(iBuildInfoDataStore);
  }
}
