/*
 * Supplies SearchRepository to Dagger from two providers, a KycRemoteDataSource and a Logger2. On
 * each call get() asks both and passes the values to newInstance, which calls the SearchRepository
 * constructor.
 */
package com.norvolin.kyc.search.data;

import app.kyc.api2.KycRemoteDataSource;
import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModelFactory implements Factory<SearchRepository> {
  private final Provider<KycRemoteDataSource> searchUseCase;

  private final Provider<Logger2> logger;

  public SearchViewModelFactory(Provider<KycRemoteDataSource> searchUseCaseProvider,
      Provider<Logger2> loggerProvider) {
    this.searchUseCase = searchUseCaseProvider;
    this.logger = loggerProvider;
  }

  @Override
  public SearchRepository get() {
    // searchUseCase is asked before logger, and each call returns a newly constructed
    // SearchRepository.
    return newInstance(searchUseCase.get(), logger.get());
  }

  public static SearchViewModelFactory create(
      Provider<KycRemoteDataSource> searchUseCaseProvider, Provider<Logger2> loggerProvider) {
    return new SearchViewModelFactory(searchUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the repository from values already in hand, with no providers involved.
   */
  public static SearchRepository newInstance(KycRemoteDataSource searchUseCase, Logger2 logger) {
    return new SearchRepository(searchUseCase, logger);
  }
}
