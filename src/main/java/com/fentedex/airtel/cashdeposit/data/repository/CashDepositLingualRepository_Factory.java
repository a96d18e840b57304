/*
 * Provides CashDepositLingualRepository around the lingual data store that the library module's
 * GetLingualRepo factory returns. Each get() asks that provider for a store and builds a fresh
 * repository, since no scope is declared.
 */
package com.fentedex.airtel.cashdeposit.data.repository;

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore;
import com.fentedex.airtel.cashdeposit.di.LibModule_GetLingualRepoFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositLingualRepository_Factory implements Factory<CashDepositLingualRepository> {
  public final Provider<ICashDepositLingualDataStore> lingualDataStoreProvider;

  /**
   * Only the module factory is accepted here; it is kept as a Provider of
   * ICashDepositLingualDataStore.
   */
  public CashDepositLingualRepository_Factory(
      LibModule_GetLingualRepoFactory lingualDataStoreProvider) {
    this.lingualDataStoreProvider = lingualDataStoreProvider;
  }

  @Override
  public CashDepositLingualRepository get() {
    return new CashDepositLingualRepository(lingualDataStoreProvider.get());
  }
}
