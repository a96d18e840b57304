/*
 * Creates PostPaidSummaryViewModel objects that depend only on a PostPaidPlansRepository. The
 * provider is stored at construction and consulted in get(), which forwards to newInstance;
 * callers holding a repository can use newInstance directly.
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
public final class PostPaidSummaryViewModelFactory implements Factory<PostPaidSummaryViewModel> {
    private final Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider;

    public PostPaidSummaryViewModelFactory(Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
        this.postPaidPlansRepositoryProvider = postPaidPlansRepositoryProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static PostPaidSummaryViewModelFactory create(Provider<PostPaidPlansRepository> postPaidPlansRepositoryProvider) {
        return new PostPaidSummaryViewModelFactory(postPaidPlansRepositoryProvider);
    }

    public static PostPaidSummaryViewModel newInstance(PostPaidPlansRepository postPaidPlansRepository) {
        return new PostPaidSummaryViewModel(postPaidPlansRepository);
    }

    @Override
    public PostPaidSummaryViewModel get() {
        // One provider lookup and one new view model per call; whether the repository is shared
        // between view models is decided by the provider, not here.
        return newInstance(postPaidPlansRepositoryProvider.get());
    }
}
