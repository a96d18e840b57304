/*
 * Dagger factory for SearchUseCase, built from a PostService provider and a
 * DownloadPageLayoutFromNetwork provider. Both providers are stored at construction. Each get call
 * asks both providers for a value and constructs a fresh SearchUseCase from them.
 */
package com.norvolin.kyc.search.usecase;

import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  public final Provider<PostService> postServiceProvider;

  public final Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider;

  public SearchUseCase_Factory(dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    this.postServiceProvider = postServiceProvider;
    this.downloadPageLayoutFromNetworkProvider = downloadPageLayoutFromNetworkProvider;
  }

  @Override
  public SearchUseCase get() {
    // The post service is requested first, then the page-layout downloader. If either provider
    // throws, no use case is created, and nothing is cached between calls.
    return new SearchUseCase(postServiceProvider.get(), downloadPageLayoutFromNetworkProvider.get());
  }
}
