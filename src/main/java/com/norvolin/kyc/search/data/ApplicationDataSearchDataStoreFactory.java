/*
 * Supplies ActivityDetailsRepository to Dagger from a single SolveTorService provider: get() asks
 * the provider and passes the value through newInstance to the repository constructor. Because
 * this class is a Factory of ActivityDetailsRepository, it fits wherever
 * ApplicationSearchRepositoryFactory expects a Provider of that type.
 */
package com.norvolin.kyc.search.data;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationDataSearchDataStoreFactory implements Factory<ActivityDetailsRepository> {
  private final Provider<SolveTorService> postService;

  public ApplicationDataSearchDataStoreFactory(Provider<SolveTorService> postServiceProvider) {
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
      Provider<SolveTorService> postServiceProvider) {
    return new ApplicationDataSearchDataStoreFactory(postServiceProvider);
  }

  /**
   * Wraps a SolveTorService already in hand, without any provider.
   */
  public static ActivityDetailsRepository newInstance(SolveTorService postService) {
    return new ActivityDetailsRepository(postService);
  }
}
