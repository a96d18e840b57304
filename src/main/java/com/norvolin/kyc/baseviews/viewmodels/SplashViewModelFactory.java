/*
 * Builds a BaseActivityViewModel for Dagger from fifteen dependencies, each held as a javax.inject
 * Provider. The graph builds the factory once, through create or the constructor. After that,
 * every get call pulls one value from each provider and passes them by position to newInstance,
 * which calls the view model constructor. The factory shares no state beyond its final provider
 * references, so the providers decide whether each dependency is new or shared on every get. The
 * parameter order is identical in the constructor, create, get and newInstance, and all four must
 * change together.
 */
package com.norvolin.kyc.baseviews.viewmodels;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.ILocalDataSyncRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.login.UserSharedPref;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.settings.repo.CustomerProfileRepository;
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.startup2.SplashViewModel;

/**
 * Implements Dagger's Factory, whose get is the method the graph calls to obtain the view model.
 * Nothing is cached here, so each get yields a new BaseActivityViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelFactory implements Factory<BaseActivityViewModel> {
  /**
   * The SplashViewModel from this provider is only a constructor input to BaseActivityViewModel;
   * it is not the object this factory returns.
   */
  private final Provider<SplashViewModel> repoSplashProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<CustomerProfileRepository> repoCustomerProfileProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<AppConfigStatusUseCase> configStatusUseCaseProvider;

  /**
   * Supplies the IFeatureFlagStore that newInstance receives as iLocalDataGetter. The next field
   * supplies the ILocalDataSyncRepository passed as iLocalDataSetter, so these two names track
   * parameter slots rather than their types.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<ILocalDataSyncRepository> iLocalDataSetterProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<UserSharedPref> userSharedPrefProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  /**
   * Supplies the FirebaseRemoteConfig instance that goes to the view model as its last constructor
   * argument.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public SplashViewModelFactory(Provider<SplashViewModel> repoSplashProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<CustomerProfileRepository> repoCustomerProfileProvider,
      Provider<Logger2> loggerProvider, Provider<CodeListDao> appDaoProvider,
      Provider<AppConfigStatusUseCase> configStatusUseCaseProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<ILocalDataSyncRepository> iLocalDataSetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.repoSplashProvider = repoSplashProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoCustomerProfileProvider = repoCustomerProfileProvider;
    this.loggerProvider = loggerProvider;
    this.appDaoProvider = appDaoProvider;
    this.configStatusUseCaseProvider = configStatusUseCaseProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.iLocalDataSetterProvider = iLocalDataSetterProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // Calls each of the fifteen providers exactly once per get, from left to right. If any
    // provider throws, the later providers are not called, no view model is built and the
    // exception reaches the caller.
    return newInstance(repoSplashProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), repoCustomerProfileProvider.get(), loggerProvider.get(), appDaoProvider.get(), configStatusUseCaseProvider.get(), iLocalDataGetterProvider.get(), iLocalDataSetterProvider.get(), appLingualRepositoryProvider.get(), iKeyValueDataSetterProvider.get(), iKeyValueDataGetterProvider.get(), userSharedPrefProvider.get(), appCountryCodeRepositoryProvider.get(), firebaseRemoteConfigProvider.get());
  }

  /**
   * Has the same effect as the constructor and returns a new factory on every call, so the caller
   * must keep the result if one shared factory is wanted.
   */
  public static SplashViewModelFactory create(Provider<SplashViewModel> repoSplashProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<CustomerProfileRepository> repoCustomerProfileProvider,
      Provider<Logger2> loggerProvider, Provider<CodeListDao> appDaoProvider,
      Provider<AppConfigStatusUseCase> configStatusUseCaseProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<ILocalDataSyncRepository> iLocalDataSetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new SplashViewModelFactory(repoSplashProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, repoCustomerProfileProvider, loggerProvider, appDaoProvider, configStatusUseCaseProvider, iLocalDataGetterProvider, iLocalDataSetterProvider, appLingualRepositoryProvider, iKeyValueDataSetterProvider, iKeyValueDataGetterProvider, userSharedPrefProvider, appCountryCodeRepositoryProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without any providers. get
   * delegates here, so the construction call exists in one place only.
   */
  public static BaseActivityViewModel newInstance(SplashViewModel repoSplash,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository,
      CustomerProfileRepository repoCustomerProfile, Logger2 logger, CodeListDao appDao,
      AppConfigStatusUseCase configStatusUseCase, IFeatureFlagStore iLocalDataGetter,
      ILocalDataSyncRepository iLocalDataSetter, AppLingualRepository appLingualRepository,
      IKeyValueDataSetter iKeyValueDataSetter, IKeyValueDataGetter iKeyValueDataGetter,
      UserSharedPref userSharedPref, CountryCodeRepository appCountryCodeRepository,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Arguments pass to the constructor unchanged and in the order they arrive; this method checks
    // none of them for null.
    return new BaseActivityViewModel(repoSplash, sharedPreferenceHelper, headerRepository, repoCustomerProfile, logger, appDao, configStatusUseCase, iLocalDataGetter, iLocalDataSetter, appLingualRepository, iKeyValueDataSetter, iKeyValueDataGetter, userSharedPref, appCountryCodeRepository, firebaseRemoteConfig);
  }
}
