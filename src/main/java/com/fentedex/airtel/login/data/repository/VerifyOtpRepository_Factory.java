/*
 * Hands Dagger VerifyOtpRepository objects built on the OTP verification data store. The factory
 * keeps the provider from create, and each get builds a repository from the store it returns.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IVerifyOtpDataStore;

/** Factory for VerifyOtpRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class VerifyOtpRepository_Factory implements Factory<VerifyOtpRepository> {
  private final Provider<IVerifyOtpDataStore> verifyOtpDataStoreProvider;

  public VerifyOtpRepository_Factory(Provider<IVerifyOtpDataStore> verifyOtpDataStoreProvider) {
    this.verifyOtpDataStoreProvider = verifyOtpDataStoreProvider;
  }

  @Override
  public VerifyOtpRepository get() {
    // No instance is cached, so each call gives a new repository.
    return newInstance(verifyOtpDataStoreProvider.get());
  }

  public static VerifyOtpRepository_Factory create(Provider<IVerifyOtpDataStore> verifyOtpDataStoreProvider) {
    return new VerifyOtpRepository_Factory(verifyOtpDataStoreProvider);
  }

  /**
   * Builds a repository from a store the caller already has.
   */
  public static VerifyOtpRepository newInstance(IVerifyOtpDataStore verifyOtpDataStore) {
    return new VerifyOtpRepository(verifyOtpDataStore);
  }
}
