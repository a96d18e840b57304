/*
 * Dagger factory class typed to supply ICaptureRechargeDetailDataStore through the Factory
 * interface. Unlike the other module factories in this package, it keeps no module field and takes
 * no constructor argument.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetCaptureDetailDataStoreFactory implements Factory<ICaptureRechargeDetailDataStore> {
  @Override
  public final ICaptureRechargeDetailDataStore get() {
    throw null;
  }
}
