package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Builds a GenerateVNINRemoteDatastore over SolveTorService. Each get() call returns a new instance.
 */
@e_2
@q_2
@r_2
public final class PostServiceDataStoreFactory implements h_2<GenerateVNINRemoteDatastore> {
  private final inject.Provider<SolveTorService> postServiceProvider;

  public PostServiceDataStoreFactory(inject.Provider<SolveTorService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  public static PostServiceDataStoreFactory create(
      inject.Provider<SolveTorService> postServiceProvider) {
    return new PostServiceDataStoreFactory(postServiceProvider);
  }

  /**
   * Wraps the given service directly. A null service is passed on unchecked.
   */
  public static GenerateVNINRemoteDatastore newInstance(SolveTorService postService) {
    return new GenerateVNINRemoteDatastore(postService);
  }

  @Override
  public GenerateVNINRemoteDatastore get() {
    return newInstance(postServiceProvider.get());
  }
}
