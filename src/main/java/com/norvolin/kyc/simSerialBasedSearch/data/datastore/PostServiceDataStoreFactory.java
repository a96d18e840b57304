/*
 * create() wraps a provider so the dependency graph can hold this factory, while newInstance
 * serves code that already has a SolveTorService. get() links the two by fetching the service and
 * then passing it to newInstance.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a SimSerialSearchRemoteStore from a SolveTorService. Each get() creates a new store, and
 * sharing of the service is decided by its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostServiceDataStoreFactory implements Factory<SimSerialSearchRemoteStore> {
  private final Provider<SolveTorService> postServiceProvider;

  public PostServiceDataStoreFactory(Provider<SolveTorService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public SimSerialSearchRemoteStore get() {
    return newInstance(postServiceProvider.get());
  }

  public static PostServiceDataStoreFactory create(
      Provider<SolveTorService> postServiceProvider) {
    return new PostServiceDataStoreFactory(postServiceProvider);
  }

  /**
   * No caching happens here, so two calls give two distinct stores, even when they are handed the
   * same service.
   */
  public static SimSerialSearchRemoteStore newInstance(SolveTorService postService) {
    return new SimSerialSearchRemoteStore(postService);
  }
}
