/*
 * Supplies a RechargePaymentModeRepository for Dagger. The payment option data store comes from
 * the recharge module's payment mode factory, which is stored as a provider and read on each get
 * call to build a new repository.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetRechargePaymentModeDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RechargePaymentModeRepository_Factory implements Factory<RechargePaymentModeRepository> {
  public final Provider<IRechargePaymentOptionDataStore> dataStoreProvider;

  public RechargePaymentModeRepository_Factory(
      RechargeLibModule_GetRechargePaymentModeDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final RechargePaymentModeRepository get() {
    // The data store type is IRechargePaymentOptionDataStore even though the repository and module
    // factory names speak of payment mode. The types must match the repository constructor.
    return new RechargePaymentModeRepository(dataStoreProvider.get());
  }
}
