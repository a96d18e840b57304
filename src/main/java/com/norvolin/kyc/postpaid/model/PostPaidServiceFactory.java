/*
 * Supplies PostServiceRepository instances to Dagger by pairing a SolveTorService with an
 * IFeatureFlagStore. get reads one value from each of the two providers and forwards them to
 * newInstance. create builds the factory itself from the same two providers.
 */
package com.norvolin.kyc.postpaid.model;

import app.kyc.post.PostServiceRepository;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps a SolveTorService in a new PostServiceRepository on every get(). Any sharing of that
 * repository has to come from scoping outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostPaidServiceFactory implements Factory<PostServiceRepository> {
  /**
   * Its value becomes the first constructor argument of PostServiceRepository.
   */
  private final Provider<SolveTorService> postServiceProvider;

  /**
   * Its value becomes the second constructor argument, following the service.
   */
  private final Provider<IFeatureFlagStore> featureFlagStoreProvider;

  public PostPaidServiceFactory(Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> featureFlagStoreProvider) {
    this.postServiceProvider = postServiceProvider;
    this.featureFlagStoreProvider = featureFlagStoreProvider;
  }

  @Override
  public PostServiceRepository get() {
    // The service comes first and the flag store second, matching the parameter order of both
    // newInstance and the PostServiceRepository constructor.
    return newInstance(postServiceProvider.get(), featureFlagStoreProvider.get());
  }

  public static PostPaidServiceFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> featureFlagStoreProvider) {
    return new PostPaidServiceFactory(postServiceProvider, featureFlagStoreProvider);
  }

  /**
   * Static entry point that needs no providers. It forwards its two arguments unchanged to the
   * repository constructor.
   */
  public static PostServiceRepository newInstance(SolveTorService postService,
      IFeatureFlagStore featureFlagStore) {
    return new PostServiceRepository(postService, featureFlagStore);
  }
}
