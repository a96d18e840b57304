/*
 * Dagger Factory that turns a module-provided handlers config data store into a new
 * HandlersConfigRepository on each get() call.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_ProvideHandlersConfigDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlersConfigRepository_Factory implements Factory<HandlersConfigRepository> {
  /**
   * Public and final: set once in the constructor and typed as the Provider interface, so get()
   * sees only the data store contract, not the module factory class.
   */
  public final Provider<IHandlersConfigDataStore> dataStoreProvider;

  public HandlersConfigRepository_Factory(
      BiometricAuthLoginLibModule_ProvideHandlersConfigDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public HandlersConfigRepository get() {
    return new HandlersConfigRepository(dataStoreProvider.get());
  }
}
