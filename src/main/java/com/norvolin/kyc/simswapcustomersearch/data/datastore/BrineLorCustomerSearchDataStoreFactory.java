/*
 * Builds remote customer search data stores for Dagger from a SolveTorService provider. create()
 * stores the provider, get() resolves it, and newInstance calls the store constructor with the
 * resolved service.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() wraps the SolveTorService in a new remote data store, and nothing is cached
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchDataStoreFactory implements Factory<BrineLorCustomerSearchRemoteDataStore> {
  /**
   * This provider is asked for a service on every get(), so whether stores share one service
   * depends on how the service binding is scoped.
   */
  private final Provider<SolveTorService> postServiceProvider;

  public BrineLorCustomerSearchDataStoreFactory(Provider<SolveTorService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public BrineLorCustomerSearchRemoteDataStore get() {
    return newInstance(postServiceProvider.get());
  }

  public static BrineLorCustomerSearchDataStoreFactory create(
      Provider<SolveTorService> postServiceProvider) {
    return new BrineLorCustomerSearchDataStoreFactory(postServiceProvider);
  }

  /**
   * Takes the service directly, with no provider involved, and constructs the remote store from
   * it.
   */
  public static BrineLorCustomerSearchRemoteDataStore newInstance(SolveTorService postService) {
    return new BrineLorCustomerSearchRemoteDataStore(postService);
  }
}
