/*
 * Builds RootValidatorUseCase objects for Dagger from four dependencies: a language repository,
 * the Application, a feature-flag store and a Logger2. The constructor or create stores one
 * Provider per dependency. get pulls a value from each provider and hands them, in constructor
 * order, to newInstance, which calls the RootValidatorUseCase constructor.
 */
package com.norvolin.kyc.splash.repo.usecase;

import android.app.Application;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import logging.Logger2;
import javax.inject.Provider;

/**
 * Holds no state beyond the four providers, so one factory can serve any number of get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageRepoFactory implements Factory<RootValidatorUseCase> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<Logger2> loggerProvider;

  public LanguageRepoFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider, Provider<Logger2> loggerProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves all four providers again, left to right as Java evaluates arguments, and
   * returns a new RootValidatorUseCase. Whether dependencies are shared between calls depends only
   * on what the providers return.
   */
  @Override
  public RootValidatorUseCase get() {
    return newInstance(appLingualRepositoryProvider.get(), applicationProvider.get(), localDataGetterProvider.get(), loggerProvider.get());
  }

  public static LanguageRepoFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider, Provider<Logger2> loggerProvider) {
    return new LanguageRepoFactory(appLingualRepositoryProvider, applicationProvider, localDataGetterProvider, loggerProvider);
  }

  public static RootValidatorUseCase newInstance(AppLingualRepository appLingualRepository,
      Application application, IFeatureFlagStore localDataGetter, Logger2 logger) {
    return new RootValidatorUseCase(appLingualRepository, application, localDataGetter, logger);
  }
}
