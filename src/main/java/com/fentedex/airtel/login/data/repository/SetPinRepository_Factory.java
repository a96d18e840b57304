/*
 * Hands Dagger SetPinRepository objects on top of the set-PIN data store. create keeps the
 * provider, and each get builds a new repository from the store it returns.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.ISetPinDataStore;

/** Factory for SetPinRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class SetPinRepository_Factory implements Factory<SetPinRepository> {
  private final Provider<ISetPinDataStore> iSetPinDataStoreProvider;

  public SetPinRepository_Factory(Provider<ISetPinDataStore> iSetPinDataStoreProvider) {
    this.iSetPinDataStoreProvider = iSetPinDataStoreProvider;
  }

  @Override
  public SetPinRepository get() {
    // The store is resolved at call time, with no caching here.
    return newInstance(iSetPinDataStoreProvider.get());
  }

  public static SetPinRepository_Factory create(Provider<ISetPinDataStore> iSetPinDataStoreProvider) {
    return new SetPinRepository_Factory(iSetPinDataStoreProvider);
  }

  /**
   * Builds a repository straight from a store, skipping the provider.
   */
  public static SetPinRepository newInstance(ISetPinDataStore iSetPinDataStore) {
    return new SetPinRepository(iSetPinDataStore);
  }
}
