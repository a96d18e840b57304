/*
 * Dagger factory that answers every get() by asking the module's dependency provider for the face
 * verification data store.
 */
package com.fentedex.airtel.biometricauthlogin.di;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthLoginLibModule_ProvideHandlerFaceVerificationDataStoreFactory implements Factory<IHandlerFaceVerificationDataStore> {
  public final BiometricAuthLoginLibModule module;

  public BiometricAuthLoginLibModule_ProvideHandlerFaceVerificationDataStoreFactory(
      BiometricAuthLoginLibModule module) {
    this.module = module;
  }

  @Override
  public IHandlerFaceVerificationDataStore get() {
    // Needs a non-null module and dependencyProvider at call time. Whatever the provider returns,
    // including null, is passed through without a check.
    return module.dependencyProvider.getHandlerFaceVerificationDataStore();
  }
}
