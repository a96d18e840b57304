/*
 * Dagger factory for PostPaidPlansViewModel. Its only dependency is a PostPaidPlansRepository
 * provider, kept from construction and read lazily in get.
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
public final class PostPaidPlansViewModel_Factory implements Factory<PostPaidPlansViewModel> {
  public final Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider;

  public PostPaidPlansViewModel_Factory(
      dagger.internal.Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
    this.postPaidPlansRepositoryProvider = postPaidPlansRepositoryProvider;
  }

  @Override
  public PostPaidPlansViewModel get() {
    // The repository is fetched from the provider at call time, so each view model gets whatever
    // instance that provider hands out. The view model itself is new on every call.
    return new PostPaidPlansViewModel(postPaidPlansRepositoryProvider.get());
  }
}
