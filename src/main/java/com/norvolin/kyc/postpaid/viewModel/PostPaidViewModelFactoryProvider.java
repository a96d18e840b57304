/*
 * Builds a PostPaidPlansViewModelFactory, the object the post-paid activity receives for making
 * its view models, from a PostPaidPlansRepository. PostPaidPlansViewModelProvider passes the
 * repository straight to a view model; this class instead passes it to the factory's constructor.
 * get reads the provider once and forwards the result to newInstance.
 */
package com.norvolin.kyc.postpaid.viewModel;

import com.norvolin.kyc.postpaid.PostPaidPlansRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostPaidViewModelFactoryProvider implements Factory<PostPaidPlansViewModelFactory> {
  /**
   * Read once per get, so each factory is constructed with the repository the provider yields at
   * that moment.
   */
  private final Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider;

  public PostPaidViewModelFactoryProvider(
      Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
    this.postPaidPlansRepositoryProvider = postPaidPlansRepositoryProvider;
  }

  @Override
  public PostPaidPlansViewModelFactory get() {
    return newInstance(postPaidPlansRepositoryProvider.get());
  }

  public static PostPaidViewModelFactoryProvider create(
      Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
    return new PostPaidViewModelFactoryProvider(postPaidPlansRepositoryProvider);
  }

  /**
   * Static route that skips the provider and wraps a given repository in a new factory.
   */
  public static PostPaidPlansViewModelFactory newInstance(
      PostPaidPlansRepository postPaidPlansRepository) {
    return new PostPaidPlansViewModelFactory(postPaidPlansRepository);
  }
}
