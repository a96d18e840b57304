/*
 * Builds a PostPaidPlansViewModel directly from a PostPaidPlansRepository. get reads the
 * repository provider and passes the result to newInstance, which calls the view model
 * constructor, and create wraps a provider in a new factory. Each get returns a new view model,
 * since nothing here keeps one.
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
public final class PostPaidPlansViewModelProvider implements Factory<PostPaidPlansViewModel> {
  /**
   * Read on every get, so each new view model gets whatever repository this provider currently
   * supplies.
   */
  private final Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider;

  public PostPaidPlansViewModelProvider(
      Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
    this.postPaidPlansRepositoryProvider = postPaidPlansRepositoryProvider;
  }

  @Override
  public PostPaidPlansViewModel get() {
    return newInstance(postPaidPlansRepositoryProvider.get());
  }

  public static PostPaidPlansViewModelProvider create(
      Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
    return new PostPaidPlansViewModelProvider(postPaidPlansRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static PostPaidPlansViewModel newInstance(
      PostPaidPlansRepository postPaidPlansRepository) {
    return new PostPaidPlansViewModel(postPaidPlansRepository);
  }
}
