/*
 * Hands Dagger SetPasswordRepository objects built on the set-password data store. create wraps
 * the provider, and get resolves a store and builds a new repository around it on every call.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.ISetPasswordDataStore;

/** Factory for SetPasswordRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class SetPasswordRepository_Factory implements Factory<SetPasswordRepository> {
  private final Provider<ISetPasswordDataStore> iSetPasswordDataStoreProvider;

  public SetPasswordRepository_Factory(Provider<ISetPasswordDataStore> iSetPasswordDataStoreProvider) {
    this.iSetPasswordDataStoreProvider = iSetPasswordDataStoreProvider;
  }

  @Override
  public SetPasswordRepository get() {
    // Nothing is cached in the factory, so two calls give two repositories.
    return newInstance(iSetPasswordDataStoreProvider.get());
  }

  public static SetPasswordRepository_Factory create(Provider<ISetPasswordDataStore> iSetPasswordDataStoreProvider) {
    return new SetPasswordRepository_Factory(iSetPasswordDataStoreProvider);
  }

  /**
   * Builds a repository directly from a store the caller already has.
   */
  public static SetPasswordRepository newInstance(ISetPasswordDataStore iSetPasswordDataStore) {
    return new SetPasswordRepository(iSetPasswordDataStore);
  }
}
