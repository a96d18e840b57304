/*
 * Produces a RechargeLingualRepository by passing the module-supplied lingual data store into its
 * constructor. The constructor stores only the module factory, and each get call resolves it and
 * returns a newly built repository.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetLingualDataStoreFactory;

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
public final class RechargeLingualRepository_Factory implements Factory<RechargeLingualRepository> {
  public final Provider<IRechargeLingualDataStore> dataStoreProvider;

  public RechargeLingualRepository_Factory(RechargeLibModule_GetLingualDataStoreFactory dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final RechargeLingualRepository get() {
    // Calling get twice gives two repositories. They share a data store only if the module factory
    // returns the same one.
    return new RechargeLingualRepository(dataStoreProvider.get());
  }
}
