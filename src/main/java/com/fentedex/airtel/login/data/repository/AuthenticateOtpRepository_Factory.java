/*
 * Hands Dagger AuthenticateOtpRepository objects built on the OTP authentication data store.
 * create wraps the provider once, and get then builds a repository from whatever the provider
 * returns at that moment.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IAuthenticateOtpDataStore;

/** Factory for AuthenticateOtpRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class AuthenticateOtpRepository_Factory implements Factory<AuthenticateOtpRepository> {
  private final Provider<IAuthenticateOtpDataStore> authenticateOtpDataStoreProvider;

  public AuthenticateOtpRepository_Factory(Provider<IAuthenticateOtpDataStore> authenticateOtpDataStoreProvider) {
    this.authenticateOtpDataStoreProvider = authenticateOtpDataStoreProvider;
  }

  @Override
  public AuthenticateOtpRepository get() {
    // No instance is cached here: two get calls give two repositories, though they may share one
    // store if the provider is scoped.
    return newInstance(authenticateOtpDataStoreProvider.get());
  }

  public static AuthenticateOtpRepository_Factory create(Provider<IAuthenticateOtpDataStore> authenticateOtpDataStoreProvider) {
    return new AuthenticateOtpRepository_Factory(authenticateOtpDataStoreProvider);
  }

  /**
   * Used by get, and directly by code that has a store in hand.
   */
  public static AuthenticateOtpRepository newInstance(IAuthenticateOtpDataStore authenticateOtpDataStore) {
    return new AuthenticateOtpRepository(authenticateOtpDataStore);
  }
}
