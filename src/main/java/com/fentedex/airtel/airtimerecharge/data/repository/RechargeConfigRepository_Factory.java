/*
 * Produces a RechargeConfigRepository for Dagger by injecting the config data store from the
 * recharge module's generated factory. The module factory is held as a provider, and every get
 * call wraps its current result in a new repository.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeConfigDataStore;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetConfigDataStoreFactory;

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
public final class RechargeConfigRepository_Factory implements Factory<RechargeConfigRepository> {
  public final Provider<IRechargeConfigDataStore> dataStoreProvider;

  public RechargeConfigRepository_Factory(
      RechargeLibModule_GetConfigDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final RechargeConfigRepository get() {
    // The data store is fetched per call, so any caching of it lives in the module factory rather
    // than here.
    return new RechargeConfigRepository(dataStoreProvider.get());
  }
}
