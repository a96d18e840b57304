/*
 * Dagger Factory pairing HandlerFaceVerificationRepository with the module provider factory for
 * its face verification data store, kept in a final field.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_ProvideHandlerFaceVerificationDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerFaceVerificationRepository_Factory implements Factory<HandlerFaceVerificationRepository> {
  public final Provider<IHandlerFaceVerificationDataStore> dataStoreProvider;

  public HandlerFaceVerificationRepository_Factory(
      BiometricAuthLoginLibModule_ProvideHandlerFaceVerificationDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public HandlerFaceVerificationRepository get() {
    // Builds a fresh repository on every call; the provider is queried every time, so any caching
    // of the data store belongs to the provider, not to this factory.
    return new HandlerFaceVerificationRepository(dataStoreProvider.get());
  }
}
