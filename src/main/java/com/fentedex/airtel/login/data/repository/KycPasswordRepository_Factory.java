/*
 * Hands Dagger KycPasswordRepository objects built on the KYC password data store. create stores
 * the provider, and get asks it for a store each time and wraps it in a new repository.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IKycPasswordDataStore;

/** Factory for KycPasswordRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class KycPasswordRepository_Factory implements Factory<KycPasswordRepository> {
  private final Provider<IKycPasswordDataStore> iKycPasswordDataStoreProvider;

  public KycPasswordRepository_Factory(Provider<IKycPasswordDataStore> iKycPasswordDataStoreProvider) {
    this.iKycPasswordDataStoreProvider = iKycPasswordDataStoreProvider;
  }

  @Override
  public KycPasswordRepository get() {
    // Nothing is cached here, so every call gives a distinct repository; sharing of the store
    // depends on the provider.
    return newInstance(iKycPasswordDataStoreProvider.get());
  }

  public static KycPasswordRepository_Factory create(Provider<IKycPasswordDataStore> iKycPasswordDataStoreProvider) {
    return new KycPasswordRepository_Factory(iKycPasswordDataStoreProvider);
  }

  /**
   * Used by get, and by callers that build a repository from their own store.
   */
  public static KycPasswordRepository newInstance(IKycPasswordDataStore iKycPasswordDataStore) {
    return new KycPasswordRepository(iKycPasswordDataStore);
  }
}
