/*
 * Dagger factory that delegates each get() to the module's dependency provider for the handlers
 * config data store.
 */
package com.fentedex.airtel.biometricauthlogin.di;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthLoginLibModule_ProvideHandlersConfigDataStoreFactory implements Factory<IHandlersConfigDataStore> {
  public final BiometricAuthLoginLibModule module;

  public BiometricAuthLoginLibModule_ProvideHandlersConfigDataStoreFactory(
      BiometricAuthLoginLibModule module) {
    this.module = module;
  }

  @Override
  public IHandlersConfigDataStore get() {
    // A null dependencyProvider makes this call throw NullPointerException. The result is handed
    // back as is, with no null check.
    return module.dependencyProvider.getHandlersConfigDataStore();
  }
}
