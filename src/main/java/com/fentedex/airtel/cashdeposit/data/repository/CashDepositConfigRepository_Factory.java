/*
 * Provides CashDepositConfigRepository by wrapping the config data store from the library module.
 * The store provider is held as a Provider and queried once per get(). No scope is declared, so
 * each call returns a new repository.
 */
package com.fentedex.airtel.cashdeposit.data.repository;

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore;
import com.fentedex.airtel.cashdeposit.di.LibModule_GetConfigDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositConfigRepository_Factory implements Factory<CashDepositConfigRepository> {
  public final Provider<ICashDepositConfigDataStore> configDataStoreProvider;

  /**
   * Accepts only the library module's config data store factory, stored under the wider Provider
   * type.
   */
  public CashDepositConfigRepository_Factory(
      LibModule_GetConfigDataStoreFactory configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  @Override
  public CashDepositConfigRepository get() {
    return new CashDepositConfigRepository(configDataStoreProvider.get());
  }
}
