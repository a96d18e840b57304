/*
 * Dagger Factory for HandlersLingualRepository whose only dependency, the lingual data store,
 * comes from a module provider factory passed to the constructor.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_ProvideHandlersLingualDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlersLingualRepository_Factory implements Factory<HandlersLingualRepository> {
  public final Provider<IHandlersLingualDataStore> dataStoreProvider;

  public HandlersLingualRepository_Factory(
      BiometricAuthLoginLibModule_ProvideHandlersLingualDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public HandlersLingualRepository get() {
    // Delegates straight to the provider and the repository constructor, creating one repository
    // per call with whatever data store the provider returns at that moment.
    return new HandlersLingualRepository(dataStoreProvider.get());
  }
}
