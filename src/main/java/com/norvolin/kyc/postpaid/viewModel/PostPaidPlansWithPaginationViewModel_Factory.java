/*
 * Dagger factory for PostPaidPlansWithPaginationViewModel. It depends on the same
 * PostPaidPlansRepository type as the non-paginated view model factory, kept as a provider from
 * construction and read only inside get.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidPlansWithPaginationViewModel_Factory implements Factory<PostPaidPlansWithPaginationViewModel> {
  public final Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider;

  public PostPaidPlansWithPaginationViewModel_Factory(
      dagger.internal.Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
    this.postPaidPlansRepositoryProvider = postPaidPlansRepositoryProvider;
  }

  @Override
  public PostPaidPlansWithPaginationViewModel get() {
    // Every call creates a new view model and asks the provider for a repository at that moment.
    // Two view models share a repository only if the provider returns the same instance.
    return new PostPaidPlansWithPaginationViewModel(postPaidPlansRepositoryProvider.get());
  }
}
