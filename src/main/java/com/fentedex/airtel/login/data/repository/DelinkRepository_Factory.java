/*
 * Hands Dagger DelinkRepository objects built on the de-link data store. create wraps the
 * provider, and each get builds a new repository from the store it returns.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IDelinkDataStore;

/** Factory for DelinkRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class DelinkRepository_Factory implements Factory<DelinkRepository> {
  private final Provider<IDelinkDataStore> iDelinkDataStoreProvider;

  public DelinkRepository_Factory(Provider<IDelinkDataStore> iDelinkDataStoreProvider) {
    this.iDelinkDataStoreProvider = iDelinkDataStoreProvider;
  }

  @Override
  public DelinkRepository get() {
    // The store is asked for only now, so a provider that fails fails on this call.
    return newInstance(iDelinkDataStoreProvider.get());
  }

  public static DelinkRepository_Factory create(Provider<IDelinkDataStore> iDelinkDataStoreProvider) {
    return new DelinkRepository_Factory(iDelinkDataStoreProvider);
  }

  /**
   * Builds a repository straight from a store, bypassing the provider.
   */
  public static DelinkRepository newInstance(IDelinkDataStore iDelinkDataStore) {
    return new DelinkRepository(iDelinkDataStore);
  }
}
