/*
 * Produces an AirtimeRechargeWithEvdRepository for Dagger, wrapping the data store that the
 * recharge module's EVD data store factory provides. The module factory is kept as a provider, and
 * every get call builds a fresh repository.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetAirtimeRechargeWithEVDDataStoreFactory;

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
public final class AirtimeRechargeWithEvdRepository_Factory implements Factory<AirtimeRechargeWithEvdRepository> {
  public final Provider<IAirtimeRechargeWithEvdDataStore> dataStoreProvider;

  public AirtimeRechargeWithEvdRepository_Factory(
      RechargeLibModule_GetAirtimeRechargeWithEVDDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final AirtimeRechargeWithEvdRepository get() {
    // A new repository is built per call around the provider's current data store. Any sharing of
    // that data store depends on the module factory.
    return new AirtimeRechargeWithEvdRepository(dataStoreProvider.get());
  }
}
