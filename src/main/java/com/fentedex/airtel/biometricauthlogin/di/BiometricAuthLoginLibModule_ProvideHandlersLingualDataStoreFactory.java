/*
 * Dagger factory that delegates each get() to the module's dependency provider for the handlers
 * lingual data store.
 */
package com.fentedex.airtel.biometricauthlogin.di;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthLoginLibModule_ProvideHandlersLingualDataStoreFactory implements Factory<IHandlersLingualDataStore> {
  public final BiometricAuthLoginLibModule module;

  public BiometricAuthLoginLibModule_ProvideHandlersLingualDataStoreFactory(
      BiometricAuthLoginLibModule module) {
    this.module = module;
  }

  @Override
  public IHandlersLingualDataStore get() {
    // A null dependencyProvider makes this call throw NullPointerException. The provider's result
    // is returned unchanged.
    return module.dependencyProvider.getHandlersLingualDataStore();
  }
}
