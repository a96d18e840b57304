/*
 * Creates AppConfigStatusUseCase objects from eleven dependencies, including a network service,
 * key-value storage, country code and language repositories, Firebase Remote Config and an Android
 * Context. One Provider is kept per dependency. get() resolves them all and hands the values to
 * newInstance, which calls the AppConfigStatusUseCase constructor. create is a static wrapper
 * around the constructor, and this class does no field injection after construction.
 */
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
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigLoaderUseCaseFactory implements Factory<AppConfigStatusUseCase> {
  /**
   * The SolveTorService provider is kept under the postService name, and its value becomes the
   * first constructor argument.
   */
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<UserSharedPref> userSharedPrefProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Context is requested on every get() call like the other dependencies, so which Context arrives
   * depends on its binding.
   */
  private final Provider<Context> contextProvider;

  public ConfigLoaderUseCaseFactory(Provider<SolveTorService> postServiceProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Context> contextProvider) {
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
    // Resolves all eleven providers in field order on each call. A throw from any provider aborts
    // before construction, and this order must stay aligned with the newInstance parameters.
    return newInstance(postServiceProvider.get(), iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get(), appCountryCodeRepositoryProvider.get(), loggerProvider.get(), staticConfigHelperProvider.get(), userSharedPrefProvider.get(), appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), firebaseRemoteConfigProvider.get(), contextProvider.get());
  }

  public static ConfigLoaderUseCaseFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Context> contextProvider) {
    return new ConfigLoaderUseCaseFactory(postServiceProvider, iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, appCountryCodeRepositoryProvider, loggerProvider, staticConfigHelperProvider, userSharedPrefProvider, appLingualRepositoryProvider, headerRepositoryProvider, firebaseRemoteConfigProvider, contextProvider);
  }

  /**
   * Direct construction from resolved values. The argument order mirrors the
   * AppConfigStatusUseCase constructor, and nothing is checked for null here.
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
