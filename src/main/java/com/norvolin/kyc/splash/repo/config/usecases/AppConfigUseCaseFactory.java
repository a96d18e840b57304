package com.norvolin.kyc.splash.repo.config.usecases;

import android.app.Application;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.utils.StaticConfigHelper;
import configRepository.Logger2;
import wl.c_2;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class AppConfigUseCaseFactory implements dagger.internal.h_2<AppConfigUseCase> {
  private final c_2<SolveTorService> postServiceProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<Application> applicationProvider;

  private final c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final c_2<StaticConfigHelper> staticConfigHelperProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<com.google.firebase.remoteconfig.p_2> firebaseRemoteConfigProvider;

  /**
   * Parameter order is positional and must match create(), newInstance() and the AppConfigUseCase
   * constructor. Each type appears once here, so a reorder shows up as a type error rather than a
   * silent swap.
   */
  public AppConfigUseCaseFactory(
      c_2<SolveTorService> postServiceProvider,
      c_2<Logger2> loggerProvider,
      c_2<Application> applicationProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<com.google.firebase.remoteconfig.p_2> firebaseRemoteConfigProvider) {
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

  public static AppConfigUseCaseFactory create(c_2<SolveTorService> postServiceProvider,
      c_2<Logger2> loggerProvider, c_2<Application> applicationProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<com.google.firebase.remoteconfig.p_2> firebaseRemoteConfigProvider) {
    return new AppConfigUseCaseFactory(postServiceProvider, loggerProvider, applicationProvider, iKeyValueDataSetterProvider, iKeyValueDataGetterProvider, appCountryCodeRepositoryProvider, staticConfigHelperProvider, headerRepositoryProvider, firebaseRemoteConfigProvider);
  }

  public static AppConfigUseCase newInstance(SolveTorService postService, Logger2 logger,
      Application application, IKeyValueDataSetter iKeyValueDataSetter,
      IKeyValueDataGetter iKeyValueDataGetter, CountryCodeRepository appCountryCodeRepository,
      StaticConfigHelper staticConfigHelper, HeaderRepository headerRepository,
      com.google.firebase.remoteconfig.p_2 firebaseRemoteConfig) {
    return new AppConfigUseCase(postService, logger, application, iKeyValueDataSetter, iKeyValueDataGetter, appCountryCodeRepository, staticConfigHelper, headerRepository, firebaseRemoteConfig);
  }

  @Override
  public AppConfigUseCase get() {
    // A fresh value is requested from every provider on each call, including the remote-config
    // dependency. Nothing is cached in this factory.
    return newInstance(postServiceProvider.get(), loggerProvider.get(), applicationProvider.get(), iKeyValueDataSetterProvider.get(), iKeyValueDataGetterProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), headerRepositoryProvider.get(), firebaseRemoteConfigProvider.get());
  }
}
