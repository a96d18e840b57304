/*
 * Dagger provider for IRechargeConfigDataStore. Its get call forwards to the dependency provider
 * held by the RechargeLibModule given at construction.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetConfigDataStoreFactory implements Factory<IRechargeConfigDataStore> {
  /**
   * Module whose dependencyProvider is read on every get call, so it must be non-null before get
   * runs.
   */
  public final RechargeLibModule module;

  public RechargeLibModule_GetConfigDataStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  @Override
  public final IRechargeConfigDataStore get() {
    // Nothing is cached here: each call asks the dependency provider again, so whether instances
    // are shared depends only on what that provider returns.
    return module.dependencyProvider.getRechargeConfigDataStore();
  }
}
