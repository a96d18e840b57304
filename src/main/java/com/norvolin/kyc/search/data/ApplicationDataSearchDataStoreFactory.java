package com.norvolin.kyc.search.data;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import wl.c_2;

/**
 * Builds ActivityDetailsRepository. ApplicationSearchRepositoryFactory takes that type as its
 * applicationDataSearchDataStore dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationDataSearchDataStoreFactory implements Factory<ActivityDetailsRepository> {
  private final c_2<SolveTorService> postService;

  public ApplicationDataSearchDataStoreFactory(c_2<SolveTorService> postServiceProvider) {
    this.postService = postServiceProvider;
  }

  /**
   * This asks for a fresh SolveTorService and returns a new repository on each call.
   */
  @Override
  public ActivityDetailsRepository get() {
    return newInstance(postService.get());
  }

  public static ApplicationDataSearchDataStoreFactory create(
      c_2<SolveTorService> postServiceProvider) {
    return new ApplicationDataSearchDataStoreFactory(postServiceProvider);
  }

  public static ActivityDetailsRepository newInstance(SolveTorService postService) {
    return new ActivityDetailsRepository(postService);
  }
}
