/*
 * Supplies GenerateVNINRemoteDatastore to the injection graph. It resolves a SolveTorService
 * through the stored provider in get(), then passes it to the static newInstance, which runs the
 * constructor.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a GenerateVNINRemoteDatastore over SolveTorService. Each get() call returns a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostServiceDataStoreFactory implements Factory<GenerateVNINRemoteDatastore> {
  private final javax.inject.Provider<SolveTorService> postServiceProvider;

  public PostServiceDataStoreFactory(javax.inject.Provider<SolveTorService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  public static PostServiceDataStoreFactory create(
      javax.inject.Provider<SolveTorService> postServiceProvider) {
    return new PostServiceDataStoreFactory(postServiceProvider);
  }

  /**
   * Allows a datastore to be built directly from an existing SolveTorService, with no provider
   * involved.
   */
  public static GenerateVNINRemoteDatastore newInstance(SolveTorService postService) {
    return new GenerateVNINRemoteDatastore(postService);
  }

  @Override
  public GenerateVNINRemoteDatastore get() {
    // The service is fetched from the provider at call time, not at factory construction.
    return newInstance(postServiceProvider.get());
  }
}
