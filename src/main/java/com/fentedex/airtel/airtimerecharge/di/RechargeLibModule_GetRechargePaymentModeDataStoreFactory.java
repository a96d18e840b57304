/*
 * Dagger provider for IRechargePaymentOptionDataStore. Each get call forwards to the dependency
 * provider of the RechargeLibModule given at construction.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetRechargePaymentModeDataStoreFactory implements Factory<IRechargePaymentOptionDataStore> {
  /**
   * Must be set, with a non-null dependencyProvider, before get is called.
   */
  public final RechargeLibModule module;

  public RechargeLibModule_GetRechargePaymentModeDataStoreFactory(RechargeLibModule module) {
    this.module = module;
  }

  @Override
  public final IRechargePaymentOptionDataStore get() {
    // The provider decides whether repeated calls see one instance; this factory stores no result.
    return module.dependencyProvider.getRechargePaymentOptionDataStore();
  }
}
