/*
 * Dagger Factory creating HandlersListRepository around the data store from the module's handler
 * list provider factory, stored once at construction.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository;

import com.fentedex.airtel.biometricauthlogin.data.datastore.IGetHandlersListDataStore;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_ProvideHandlerListDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlersListRepository_Factory implements Factory<HandlersListRepository> {
  public final Provider<IGetHandlersListDataStore> dataStoreProvider;

  /**
   * The parameter type is the module's factory class; it is widened to a Provider of
   * IGetHandlersListDataStore on assignment, and get() uses only that interface.
   */
  public HandlersListRepository_Factory(
      BiometricAuthLoginLibModule_ProvideHandlerListDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public HandlersListRepository get() {
    return new HandlersListRepository(dataStoreProvider.get());
  }
}
