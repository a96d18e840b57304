/*
 * Supplies ImageService instances for dependency injection from five providers: a SolveTorService,
 * a Logger2, a SharedPreferenceHelper, an IFeatureFlagStore and a HeaderRepository. get() resolves
 * them and passes them positionally through newInstance to the ImageService constructor, and
 * create is a static alias for the constructor.
 */
package com.norvolin.kyc.base.service;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.Logger2;

/**
 * Builds an ImageService; postServiceProvider supplies the SolveTorService it wraps. No dependency
 * is resolved until get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostServiceFactory implements Factory<ImageService> {
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Yields an IFeatureFlagStore despite the local data getter name.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Yields the HeaderRepository passed to ImageService as its fifth argument.
   */
  private final Provider<HeaderRepository> headerRepositoryProvider;

  public PostServiceFactory(Provider<SolveTorService> postServiceProvider,
      Provider<Logger2> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<HeaderRepository> headerRepositoryProvider) {
    this.postServiceProvider = postServiceProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
  }

  public static PostServiceFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<Logger2> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<HeaderRepository> headerRepositoryProvider) {
    return new PostServiceFactory(postServiceProvider, loggerProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, headerRepositoryProvider);
  }

  /**
   * Builds an ImageService straight from resolved values without touching the providers, so code
   * can construct one with chosen dependencies.
   */
  public static ImageService newInstance(SolveTorService postService, Logger2 logger,
      SharedPreferenceHelper sharedPreferenceHelper, IFeatureFlagStore iLocalDataGetter,
      HeaderRepository headerRepository) {
    return new ImageService(postService, logger, sharedPreferenceHelper, iLocalDataGetter, headerRepository);
  }

  @Override
  public ImageService get() {
    // Each call resolves all five providers left to right and constructs a new ImageService, so
    // whether two services share a logger or repository depends only on the providers' own
    // bindings.
    return newInstance(postServiceProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), iLocalDataGetterProvider.get(), headerRepositoryProvider.get());
  }
}
