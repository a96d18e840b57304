/*
 * Builds a SimSerialSearchDataStore from a PostService, asking the service provider on every
 * get(); the same PostService type also feeds CustomerProfileData and BrineLorData in their
 * factories.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore;

import com.norvolin.kyc.commons.PostService;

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
    "rawtypes"
})
public final class SimSerialSearchDataStore_Factory implements Factory<SimSerialSearchDataStore> {
  public final Provider<PostService> serviceProvider;

  public SimSerialSearchDataStore_Factory(dagger.internal.Provider<PostService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final SimSerialSearchDataStore get() {
    // Each call returns a new store, since the factory holds no instance.
    return new SimSerialSearchDataStore(serviceProvider.get());
  }
}
