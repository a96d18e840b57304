/*
 * Creates PostPaidViewModel objects from a single PostPaidPlansRepository, following the same
 * provider-then-newInstance path as the summary factory: the provider is kept at construction, and
 * get() reads it and builds a fresh view model.
 */
package com.norvolin.kyc.postPaid.viewModel;

import com.norvolin.kyc.postpaid.PostPaidPlansRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostPaidViewModelFactory implements Factory<PostPaidViewModel> {
    private final Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider;

    public PostPaidViewModelFactory(Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
        this.postPaidPlansRepositoryProvider = postPaidPlansRepositoryProvider;
    }

    public static PostPaidViewModelFactory create(Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
        return new PostPaidViewModelFactory(postPaidPlansRepositoryProvider);
    }

    /**
     * Bypasses the provider for callers that already have a repository; the view model constructor
     * receives it unchanged.
     */
    public static PostPaidViewModel newInstance(PostPaidPlansRepository postPaidPlansRepository) {
        return new PostPaidViewModel(postPaidPlansRepository);
    }

    @Override
    public PostPaidViewModel get() {
        // Each call creates a new PostPaidViewModel; any sharing of the repository comes from how
        // the provider is bound.
        return newInstance(postPaidPlansRepositoryProvider.get());
    }
}
