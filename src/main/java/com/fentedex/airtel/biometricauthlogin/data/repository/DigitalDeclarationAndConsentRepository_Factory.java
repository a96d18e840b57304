/*
 * Dagger Factory that creates DigitalDeclarationAndConsentRepository instances, each wrapping a
 * data store obtained from a module provider factory held since construction.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_ProvideDigitalDeclarationAndConsentDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigitalDeclarationAndConsentRepository_Factory implements Factory<DigitalDeclarationAndConsentRepository> {
  public final Provider<IDigitalDeclarationAndConsentDataStore> dataStoreProvider;

  /**
   * Accepts the concrete module factory but stores it as a Provider, which compiles only because
   * that factory type is assignable to a Provider of the data store interface.
   */
  public DigitalDeclarationAndConsentRepository_Factory(
      BiometricAuthLoginLibModule_ProvideDigitalDeclarationAndConsentDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DigitalDeclarationAndConsentRepository get() {
    return new DigitalDeclarationAndConsentRepository(dataStoreProvider.get());
  }
}
