/*
 * Dagger Factory typed for IServiceStatusRepository whose get produces no instance: throw null
 * raises a NullPointerException on every call.
 */
package com.fentedex.airtel.servicestatus.di;

import com.fentedex.airtel.servicestatus.data.IServiceStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceStatusModule_ProvideRepoFactory implements Factory<IServiceStatusRepository> {
  @Override
  public final IServiceStatusRepository get() {
    throw null;
  }
}
