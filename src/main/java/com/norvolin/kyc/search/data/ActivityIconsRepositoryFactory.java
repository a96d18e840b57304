/*
 * Hands ActivityListRepository instances to Dagger. On each get() call it asks two stored
 * providers, one for a SolveTorService and one for an ImageIconUrlUtils, and passes both values to
 * newInstance.
 */
package com.norvolin.kyc.search.data;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.utils.ImageIconUrlUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds ActivityListRepository from a SolveTorService and an ImageIconUrlUtils.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityIconsRepositoryFactory implements Factory<ActivityListRepository> {
  private final Provider<SolveTorService> postService;

  private final Provider<ImageIconUrlUtils> imageIconUrlUtils;

  public ActivityIconsRepositoryFactory(Provider<SolveTorService> postServiceProvider,
      Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider) {
    this.postService = postServiceProvider;
    this.imageIconUrlUtils = imageIconUrlUtilsProvider;
  }

  @Override
  public ActivityListRepository get() {
    // postService is asked before imageIconUrlUtils. If it throws, the second provider is never
    // asked and no repository is built.
    return newInstance(postService.get(), imageIconUrlUtils.get());
  }

  public static ActivityIconsRepositoryFactory create(
      Provider<SolveTorService> postServiceProvider,
      Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider) {
    return new ActivityIconsRepositoryFactory(postServiceProvider, imageIconUrlUtilsProvider);
  }

  /**
   * Builds the repository from values already in hand, with no providers involved.
   */
  public static ActivityListRepository newInstance(SolveTorService postService,
      ImageIconUrlUtils imageIconUrlUtils) {
    return new ActivityListRepository(postService, imageIconUrlUtils);
  }
}
