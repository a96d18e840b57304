package com.norvolin.kyc.splash.repo.config.usecases;

import android.content.Context;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.login.UserSharedPref;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import logging.Logger2;
import wl.c_2;

/**
 * Despite the class name, this factory produces AppConfigStatusUseCase from eleven dependencies
 * and caches no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigLoaderUseCaseFactory implements Factory<AppConfigStatusUseCase> {
  private final c_2<SolveTorService> postServiceProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final c_2<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<StaticConfigHelper> staticConfigHelperProvider;

  private final c_2<UserSharedPref> userSharedPrefProvider;

  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Context is fetched afresh on each get() call, like every other dependency.
   */
  private final c_2<Context> contextProvider;

  public ConfigLoaderUseCaseFactory(c_2<SolveTorService> postServiceProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider,
      c_2<Logger2> loggerProvider, c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<UserSharedPref> userSharedPrefProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      c_2<Context> contextProvider) {
    this.postServiceProvider = postServiceProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigStatusUseCase get() {
    // Each call builds a new AppConfigStatusUseCase. Unlike the language-and-config factory, this
    // one sets no fields after construction.
    return newInstance(postServiceProvider.get(), iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get(), appCountryCodeRepositoryProvider.get(), loggerProvider.get(), staticConfigHelperProvider.get(), userSharedPrefProvider.get(), appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), firebaseRemoteConfigProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, with arguments in field order.
   */
  public static ConfigLoaderUseCaseFactory create(c_2<SolveTorService> postServiceProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider,
      c_2<Logger2> loggerProvider, c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<UserSharedPref> userSharedPrefProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      c_2<Context> contextProvider) {
    return new ConfigLoaderUseCaseFactory(postServiceProvider, iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, appCountryCodeRepositoryProvider, loggerProvider, staticConfigHelperProvider, userSharedPrefProvider, appLingualRepositoryProvider, headerRepositoryProvider, firebaseRemoteConfigProvider, contextProvider);
  }

  /**
   * Takes ready objects in the order of the AppConfigStatusUseCase constructor, with Context last.
   */
  public static AppConfigStatusUseCase newInstance(SolveTorService postService,
      IKeyValueDataGetter iKeyValueDataGetter, IKeyValueDataSetter iKeyValueDataSetter,
      CountryCodeRepository appCountryCodeRepository, Logger2 logger,
      StaticConfigHelper staticConfigHelper, UserSharedPref userSharedPref,
      AppLingualRepository appLingualRepository, HeaderRepository headerRepository,
      FirebaseRemoteConfig firebaseRemoteConfig, Context context) {
    return new AppConfigStatusUseCase(postService, iKeyValueDataGetter, iKeyValueDataSetter, appCountryCodeRepository, logger, staticConfigHelper, userSharedPref, appLingualRepository, headerRepository, firebaseRemoteConfig, context);
  }
}
