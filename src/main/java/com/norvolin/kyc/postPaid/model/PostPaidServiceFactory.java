package com.norvolin.kyc.postpaid.model;

import app.kyc.post.PostServiceRepository;

import com.norvolin.kyc.commons.SolveTorService;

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
  private final Provider<SolveTorService> postServiceProvider;

  public PostPaidServiceFactory(Provider<SolveTorService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public PostServiceRepository get() {
    return newInstance(postServiceProvider.get());
  }

  public static PostPaidServiceFactory create(Provider<SolveTorService> postServiceProvider) {
    return new PostPaidServiceFactory(postServiceProvider);
  }

  public static PostServiceRepository newInstance(SolveTorService postService) {
    return new PostServiceRepository(postService);
  }
}
