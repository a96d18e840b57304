/*
 * Produces an AirtimeRechargeWithAmRepository for Dagger from the data store supplied by the
 * recharge module's generated factory. That module factory is stored as a plain provider, and each
 * get call builds a new repository around whatever data store it returns.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetAirtimeRechargeWithAmDataStoreFactory;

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
public final class AirtimeRechargeWithAmRepository_Factory implements Factory<AirtimeRechargeWithAmRepository> {
  public final Provider<IAirtimeRechargeWithAmDataStore> dataStoreProvider;

  public AirtimeRechargeWithAmRepository_Factory(
      RechargeLibModule_GetAirtimeRechargeWithAmDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final AirtimeRechargeWithAmRepository get() {
    // The data store is requested again on every call. Whether the same instance comes back is
    // decided by the module factory, not here.
    return new AirtimeRechargeWithAmRepository(dataStoreProvider.get());
  }
}
