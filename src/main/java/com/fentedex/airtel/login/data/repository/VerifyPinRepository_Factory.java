/*
 * Hands Dagger VerifyPinRepository objects on top of the PIN verification data store. create keeps
 * the provider, and every get pulls a store from it and wraps it in a new repository.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IVerifyPinDataStore;

/** Factory for VerifyPinRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class VerifyPinRepository_Factory implements Factory<VerifyPinRepository> {
  private final Provider<IVerifyPinDataStore> iVerifyPinDataStoreProvider;

  public VerifyPinRepository_Factory(Provider<IVerifyPinDataStore> iVerifyPinDataStoreProvider) {
    this.iVerifyPinDataStoreProvider = iVerifyPinDataStoreProvider;
  }

  @Override
  public VerifyPinRepository get() {
    // The store is resolved here, on each call, rather than when the factory is made.
    return newInstance(iVerifyPinDataStoreProvider.get());
  }

  public static VerifyPinRepository_Factory create(Provider<IVerifyPinDataStore> iVerifyPinDataStoreProvider) {
    return new VerifyPinRepository_Factory(iVerifyPinDataStoreProvider);
  }

  /**
   * Builds a repository directly from a store, without the provider.
   */
  public static VerifyPinRepository newInstance(IVerifyPinDataStore iVerifyPinDataStore) {
    return new VerifyPinRepository(iVerifyPinDataStore);
  }
}
