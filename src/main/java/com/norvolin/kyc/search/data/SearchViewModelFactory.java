package com.norvolin.kyc.search.data;

import app.kyc.api2.KycRemoteDataSource;
import configRepository.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import wl.c_2;

/**
 * Builds SearchRepository from a KycRemoteDataSource and a logger.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModelFactory implements Factory<SearchRepository> {
  private final c_2<KycRemoteDataSource> searchUseCase;

  private final c_2<Logger2> logger;

  public SearchViewModelFactory(c_2<KycRemoteDataSource> searchUseCaseProvider,
      c_2<Logger2> loggerProvider) {
    this.searchUseCase = searchUseCaseProvider;
    this.logger = loggerProvider;
  }

  /**
   * This returns a new SearchRepository per call, with both providers asked again.
   */
  @Override
  public SearchRepository get() {
    return newInstance(searchUseCase.get(), logger.get());
  }

  public static SearchViewModelFactory create(
      c_2<KycRemoteDataSource> searchUseCaseProvider, c_2<Logger2> loggerProvider) {
    return new SearchViewModelFactory(searchUseCaseProvider, loggerProvider);
  }

  public static SearchRepository newInstance(KycRemoteDataSource searchUseCase, Logger2 logger) {
    return new SearchRepository(searchUseCase, logger);
  }
}
