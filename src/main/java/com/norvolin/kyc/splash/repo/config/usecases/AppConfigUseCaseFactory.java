/*
 * Builds an AppConfigUseCase for Dagger from nine providers held in final fields. The constructor
 * and create only store the providers, and nothing is resolved until get() runs. get() calls get()
 * on each provider in declaration order and hands the nine values to newInstance, which passes
 * them unchanged to the AppConfigUseCase constructor. Every get() asks every provider again, so
 * whether two results share a logger, repository or remote-config instance depends on how those
 * providers are scoped. No field injection follows construction here, so the returned object is
 * complete once its constructor returns.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import android.app.Application;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.utils.StaticConfigHelper;
import logging.Logger2;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AppConfigUseCaseFactory implements dagger.internal.Factory<AppConfigUseCase> {
  /**
   * Typed as SolveTorService and passed as the first constructor argument, which newInstance names
   * postService.
   */
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Supplies the Firebase Remote Config instance, which is the last argument in every call in this
   * class. If the constructor parameters are reordered, create, newInstance and get must be
   * changed to match.
   */
  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AppConfigUseCaseFactory(
      Provider<SolveTorService> postServiceProvider,
      Provider<Logger2> loggerProvider,
      Provider<Application> applicationProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.postServiceProvider = postServiceProvider;
    this.loggerProvider = loggerProvider;
    this.applicationProvider = applicationProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Static entry point that only forwards to the constructor without checks, so a null provider
   * fails later with a NullPointerException, when get() dereferences it.
   */
  public static AppConfigUseCaseFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<Logger2> loggerProvider, Provider<Application> applicationProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AppConfigUseCaseFactory(postServiceProvider, loggerProvider, applicationProvider, iKeyValueDataSetterProvider, iKeyValueDataGetterProvider, appCountryCodeRepositoryProvider, staticConfigHelperProvider, headerRepositoryProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Skips the providers entirely and lets a caller pass ready objects in the same nine-argument
   * order.
   */
  public static AppConfigUseCase newInstance(SolveTorService postService, Logger2 logger,
      Application application, IKeyValueDataSetter iKeyValueDataSetter,
      IKeyValueDataGetter iKeyValueDataGetter, CountryCodeRepository appCountryCodeRepository,
      StaticConfigHelper staticConfigHelper, HeaderRepository headerRepository,
      com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig) {
    return new AppConfigUseCase(postService, logger, application, iKeyValueDataSetter, iKeyValueDataGetter, appCountryCodeRepository, staticConfigHelper, headerRepository, firebaseRemoteConfig);
  }

  @Override
  public AppConfigUseCase get() {
    // Java evaluates the arguments left to right, so the provider calls run in that order. If one
    // provider throws, the later providers are never called and no use case is built.
    return newInstance(postServiceProvider.get(), loggerProvider.get(), applicationProvider.get(), iKeyValueDataSetterProvider.get(), iKeyValueDataGetterProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), headerRepositoryProvider.get(), firebaseRemoteConfigProvider.get());
  }
}
