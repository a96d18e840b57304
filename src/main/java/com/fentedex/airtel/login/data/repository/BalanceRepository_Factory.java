/*
 * Hands Dagger BalanceRepository objects on top of the login balance data store. create stores the
 * provider, and every get pulls a store from it and wraps it in a new repository.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore;

/** Factory for BalanceRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class BalanceRepository_Factory implements Factory<BalanceRepository> {
  private final Provider<ILoginBalanceDataStore> iLoginBalanceDataStoreProvider;

  public BalanceRepository_Factory(Provider<ILoginBalanceDataStore> iLoginBalanceDataStoreProvider) {
    this.iLoginBalanceDataStoreProvider = iLoginBalanceDataStoreProvider;
  }

  @Override
  public BalanceRepository get() {
    // The store is resolved only here, at get time, not when the factory is made.
    return newInstance(iLoginBalanceDataStoreProvider.get());
  }

  public static BalanceRepository_Factory create(Provider<ILoginBalanceDataStore> iLoginBalanceDataStoreProvider) {
    return new BalanceRepository_Factory(iLoginBalanceDataStoreProvider);
  }

  /**
   * Builds a repository straight from a store, skipping the provider.
   */
  public static BalanceRepository newInstance(ILoginBalanceDataStore iLoginBalanceDataStore) {
    return new BalanceRepository(iLoginBalanceDataStore);
  }
}
