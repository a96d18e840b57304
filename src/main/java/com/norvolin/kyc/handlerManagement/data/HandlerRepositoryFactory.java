/*
 * Creates HandlerRepository objects for Dagger from five dependencies: a header repository, a
 * PostApiImpl remote source, a Logger2 logger, a feature-flag store and a lingual repository.
 * get() resolves each provider once per call and passes the results to newInstance, which is the
 * only place here that calls the HandlerRepository constructor. create() is the static entry point
 * a component uses to supply the providers. Changing the constructor requires matching edits to
 * the fields, both static methods and get().
 */
package com.norvolin.kyc.handlerManagement.data;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.handler.PostApiImpl;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerRepositoryFactory implements Factory<HandlerRepository> {
  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<PostApiImpl> remoteHandlerDataProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<AppLingualRepository> appLingualRepoProvider;

  public HandlerRepositoryFactory(Provider<HeaderRepository> headerRepositoryProvider,
      Provider<PostApiImpl> remoteHandlerDataProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepoProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.remoteHandlerDataProvider = remoteHandlerDataProvider;
    this.loggerProvider = loggerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appLingualRepoProvider = appLingualRepoProvider;
  }

  /**
   * The providers are queried in constructor order and a new repository is built each time. No
   * value is cached, so two calls can yield repositories that share dependencies only if the
   * providers return shared objects.
   */
  @Override
  public HandlerRepository get() {
    return newInstance(headerRepositoryProvider.get(), remoteHandlerDataProvider.get(), loggerProvider.get(), iLocalDataGetterProvider.get(), appLingualRepoProvider.get());
  }

  public static HandlerRepositoryFactory create(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<PostApiImpl> remoteHandlerDataProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepoProvider) {
    return new HandlerRepositoryFactory(headerRepositoryProvider, remoteHandlerDataProvider, loggerProvider, iLocalDataGetterProvider, appLingualRepoProvider);
  }

  /**
   * Arguments are positional and must follow the HandlerRepository constructor's order. All five
   * types differ, so a mismatch fails to compile rather than swapping dependencies.
   */
  public static HandlerRepository newInstance(HeaderRepository headerRepository,
      PostApiImpl remoteHandlerData, Logger2 logger, IFeatureFlagStore iLocalDataGetter,
      AppLingualRepository appLingualRepo) {
    return new HandlerRepository(headerRepository, remoteHandlerData, logger, iLocalDataGetter, appLingualRepo);
  }
}
