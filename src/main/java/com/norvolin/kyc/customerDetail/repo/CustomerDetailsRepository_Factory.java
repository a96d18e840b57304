/*
 * Wraps one data store provider, and on every get call asks it for a CustomerDetailsDataStore to
 * build a new CustomerDetailsRepository.
 */
package com.norvolin.kyc.customerDetail.repo;

import com.norvolin.kyc.customerDetail.datastore.CustomerDetailsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailsRepository_Factory implements Factory<CustomerDetailsRepository> {
  public final Provider<CustomerDetailsDataStore> storeProvider;

  public CustomerDetailsRepository_Factory(dagger.internal.Provider<CustomerDetailsDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CustomerDetailsRepository get() {
    // The store is fetched here rather than in the constructor, so the provider is not consulted
    // until a repository is requested.
    return new CustomerDetailsRepository(storeProvider.get());
  }
}
