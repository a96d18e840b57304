/*
 * Hands Dagger ClmPasswordRepository objects on top of the login CLM password data store. The
 * factory keeps only the provider; each get asks it for a store and builds a repository around
 * that store.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.ILoginClmPasswordDataStore;

/** Factory for ClmPasswordRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class ClmPasswordRepository_Factory implements Factory<ClmPasswordRepository> {
  private final Provider<ILoginClmPasswordDataStore> iLoginClmPasswordDataStoreProvider;

  public ClmPasswordRepository_Factory(Provider<ILoginClmPasswordDataStore> iLoginClmPasswordDataStoreProvider) {
    this.iLoginClmPasswordDataStoreProvider = iLoginClmPasswordDataStoreProvider;
  }

  @Override
  public ClmPasswordRepository get() {
    // No repository is cached here: each call yields a new one, and whether the store is shared is
    // left to the provider's binding.
    return newInstance(iLoginClmPasswordDataStoreProvider.get());
  }

  public static ClmPasswordRepository_Factory create(Provider<ILoginClmPasswordDataStore> iLoginClmPasswordDataStoreProvider) {
    return new ClmPasswordRepository_Factory(iLoginClmPasswordDataStoreProvider);
  }

  /**
   * Builds a repository directly from a store the caller already has.
   */
  public static ClmPasswordRepository newInstance(ILoginClmPasswordDataStore iLoginClmPasswordDataStore) {
    return new ClmPasswordRepository(iLoginClmPasswordDataStore);
  }
}
