/*
 * Supplies a BundleRechargeWithEvdRepository for Dagger from the data store returned by the
 * recharge module's bundle EVD factory. That factory is stored as a provider and consulted only
 * inside get, where each call yields a new repository.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetBundleRechargeWithEVDDataStoreFactory;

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
public final class BundleRechargeWithEvdRepository_Factory implements Factory<BundleRechargeWithEvdRepository> {
  public final Provider<IBundleRechargeWithEvdDataStore> dataStoreProvider;

  public BundleRechargeWithEvdRepository_Factory(
      RechargeLibModule_GetBundleRechargeWithEVDDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final BundleRechargeWithEvdRepository get() {
    // A fresh repository per call, wrapping whatever the data store provider returns at that
    // moment. No instance is retained by this factory.
    return new BundleRechargeWithEvdRepository(dataStoreProvider.get());
  }
}
