/*
 * Dagger factory that forwards each get() to the module's dependency provider for the digital
 * declaration and consent data store; it creates nothing itself.
 */
package com.fentedex.airtel.biometricauthlogin.di;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthLoginLibModule_ProvideDigitalDeclarationAndConsentDataStoreFactory implements Factory<IDigitalDeclarationAndConsentDataStore> {
  public final BiometricAuthLoginLibModule module;

  public BiometricAuthLoginLibModule_ProvideDigitalDeclarationAndConsentDataStoreFactory(
      BiometricAuthLoginLibModule module) {
    this.module = module;
  }

  @Override
  public IDigitalDeclarationAndConsentDataStore get() {
    // Both the module and its dependencyProvider must be non-null when get() runs, or the call
    // throws NullPointerException. The provider's result is returned unchanged.
    return module.dependencyProvider.getDigitalDeclarationAndConsentDataStore();
  }
}
