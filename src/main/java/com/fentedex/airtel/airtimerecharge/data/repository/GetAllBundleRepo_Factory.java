package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetAllBundleDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for GetAllBundleRepo. Its all-bundles data store comes from a RechargeLibModule
 * provider-method factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAllBundleRepo_Factory implements Factory<GetAllBundleRepo> {
  public final Provider<IAirtimeAllBundlesDataStore> dataStoreProvider;

  public GetAllBundleRepo_Factory(RechargeLibModule_GetAllBundleDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final GetAllBundleRepo get() {
    // The data store is looked up on each get(), and a new repository is returned every time.
    return new GetAllBundleRepo(dataStoreProvider.get());
  }
}
