/*
 * Dagger Factory that builds an OtpRepository from a single OtpDataStore provider. Each get() asks
 * that provider once and wraps the result in a new OtpRepository, so the data store's lifetime is
 * decided by whatever binding backs the provider.
 */
package com.norvolin.kyc.otp.repo;

import com.norvolin.kyc.otp.datastore.OtpDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OtpRepository_Factory implements Factory<OtpRepository> {
  public final Provider<OtpDataStore> otpDataStoreProvider;

  public OtpRepository_Factory(dagger.internal.Provider<OtpDataStore> otpDataStoreProvider) {
    this.otpDataStoreProvider = otpDataStoreProvider;
  }

  @Override
  public OtpRepository get() {
    return new OtpRepository(otpDataStoreProvider.get());
  }
}
