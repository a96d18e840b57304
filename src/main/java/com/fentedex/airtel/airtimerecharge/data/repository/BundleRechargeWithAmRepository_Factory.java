/*
 * Supplies a BundleRechargeWithAmRepository on demand by passing the module-provided bundle data
 * store into the repository constructor. The constructor only stores the module factory under the
 * Provider type, and each get call creates a new repository.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithAmDataStore;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetBundleRechargeWithAmDataStoreFactory;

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
public final class BundleRechargeWithAmRepository_Factory implements Factory<BundleRechargeWithAmRepository> {
  public final Provider<IBundleRechargeWithAmDataStore> dataStoreProvider;

  public BundleRechargeWithAmRepository_Factory(
      RechargeLibModule_GetBundleRechargeWithAmDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final BundleRechargeWithAmRepository get() {
    // The provider is asked for a data store each time, so this factory caches nothing between
    // calls.
    return new BundleRechargeWithAmRepository(dataStoreProvider.get());
  }
}
