/*
 * Dagger provider for IRechargeLingualDataStore. Its get call forwards to the dependency provider
 * held by the RechargeLibModule passed in at construction.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetLingualDataStoreFactory implements Factory<IRechargeLingualDataStore> {
  /**
   * Read on each get call; it and its dependencyProvider must be non-null by then.
   */
  public final RechargeLibModule module;

  public RechargeLibModule_GetLingualDataStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  @Override
  public final IRechargeLingualDataStore get() {
    // Each call queries the provider again with no caching in this factory, so instance sharing is
    // decided by the provider.
    return module.dependencyProvider.getLingualDataStore();
  }
}
