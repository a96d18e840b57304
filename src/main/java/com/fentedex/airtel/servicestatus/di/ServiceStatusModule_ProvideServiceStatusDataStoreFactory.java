/*
 * Dagger Factory typed for IServiceStatusDataStore whose get never returns a value, because throw
 * null raises a NullPointerException on each call.
 */
package com.fentedex.airtel.servicestatus.di;

import com.fentedex.airtel.servicestatus.data.IServiceStatusDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceStatusModule_ProvideServiceStatusDataStoreFactory implements Factory<IServiceStatusDataStore> {
  @Override
  public final IServiceStatusDataStore get() {
    throw null;
  }
}
