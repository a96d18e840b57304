/*
 * Hands Dagger LoginRepository objects built on a LoginApi. create keeps the provider, and get
 * resolves a LoginApi and wraps it in a new repository on every call.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.login.api.LoginApi;

/** Factory for LoginRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  /**
   * Holds the LoginApi provider; its name is kept as it stands.
   */
  private final Provider<LoginApi> iLoginSharedPrefDataStoreProvider;

  public LoginRepository_Factory(Provider<LoginApi> iLoginSharedPrefDataStoreProvider) {
    this.iLoginSharedPrefDataStoreProvider = iLoginSharedPrefDataStoreProvider;
  }

  @Override
  public LoginRepository get() {
    // No instance is cached, so every call gives a new repository.
    return newInstance(iLoginSharedPrefDataStoreProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginApi> iLoginSharedPrefDataStoreProvider) {
    return new LoginRepository_Factory(iLoginSharedPrefDataStoreProvider);
  }

  /**
   * Builds a repository from a LoginApi the caller already holds.
   */
  public static LoginRepository newInstance(LoginApi iLoginSharedPrefDataStore) {
    return new LoginRepository(iLoginSharedPrefDataStore);
  }
}
