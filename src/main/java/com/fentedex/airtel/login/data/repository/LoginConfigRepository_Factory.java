/*
 * Hands Dagger LoginConfigRepository objects on top of the login config data store. The factory
 * holds the provider from create and builds one repository per get from the store it returns.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore;

/** Factory for LoginConfigRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class LoginConfigRepository_Factory implements Factory<LoginConfigRepository> {
  private final Provider<ILoginConfigDataStore> loginConfigDataStoreProvider;

  public LoginConfigRepository_Factory(Provider<ILoginConfigDataStore> loginConfigDataStoreProvider) {
    this.loginConfigDataStoreProvider = loginConfigDataStoreProvider;
  }

  @Override
  public LoginConfigRepository get() {
    // The store is resolved here, on each call, rather than when the factory is made.
    return newInstance(loginConfigDataStoreProvider.get());
  }

  public static LoginConfigRepository_Factory create(Provider<ILoginConfigDataStore> loginConfigDataStoreProvider) {
    return new LoginConfigRepository_Factory(loginConfigDataStoreProvider);
  }

  /**
   * Builds a repository directly from a store, with no provider involved.
   */
  public static LoginConfigRepository newInstance(ILoginConfigDataStore loginConfigDataStore) {
    return new LoginConfigRepository(loginConfigDataStore);
  }
}
