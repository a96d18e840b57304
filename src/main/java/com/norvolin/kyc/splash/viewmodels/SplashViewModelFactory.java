/*
 * Builds SplashViewModel instances for Dagger in two steps. Twenty-one providers are stored at
 * construction. get resolves twenty of them and passes the values by position to newInstance,
 * which calls the SplashViewModel constructor. It then resolves the last provider, for
 * FirebaseRemoteConfig, and hands that value to BaseAppUpgradeViewModelMembersInjector, which sets
 * the remote config on the finished object. Code that calls newInstance directly gets a view model
 * without that remote config until it injects it itself, for example through
 * SplashViewModelMembersInjector.
 */
package com.norvolin.kyc.splash.viewmodels;

import android.content.Context;

import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeBetaTestingUseCase;
import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.DatabaseCleaner;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.viewmodel.BaseAppUpgradeViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.ILocalDataSyncRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.db.dao.AppConfigDao;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.db.dao.LingualDataDao;
import com.norvolin.kyc.home.repository.AppUpgradeRepository;
import com.norvolin.kyc.home.repository.LocationRepository;
import com.norvolin.kyc.splash.repo.config.ConfigRepository;
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The factory holds only providers and no built instances, so every get returns a new
 * SplashViewModel. Any sharing between calls comes from the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * Written as the fully qualified repositories.SplashViewModel because the simple name
   * SplashViewModel in this package already means the produced view model. The two are classes in
   * different packages.
   */
  private final Provider<repositories.SplashViewModel> repoSplashProvider;

  private final Provider<DatabaseCleaner> dbRepositoryProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider;

  private final Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  /**
   * Supplies the ILocalDataSyncRepository that newInstance receives as localDataSetter.
   */
  private final Provider<ILocalDataSyncRepository> localDataSetterProvider;

  /**
   * The key-value getter and setter arrive through separate providers and reach the constructor as
   * separate arguments.
   */
  private final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  private final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  private final Provider<AppConfigDao> appConfigDataDaoProvider;

  private final Provider<LingualDataDao> lingualDataDaoProvider;

  /**
   * Supplies the CodeListDao that reaches the constructor as appDao.
   */
  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<AppUpgradeRepository> appUpgradeRepositoryProvider;

  private final Provider<LocationRepository> locationRepoProvider;

  /**
   * The only provider not used for construction. Its value is injected after the constructor
   * returns, so the SplashViewModel constructor cannot see it from this factory.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * This parameter order is the order that create, get and newInstance all expect. Adding a
   * dependency means changing the fields, this constructor, create, get and newInstance
   * consistently.
   */
  public SplashViewModelFactory(Provider<repositories.SplashViewModel> repoSplashProvider,
      Provider<DatabaseCleaner> dbRepositoryProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Context> contextProvider, Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider,
      Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<ILocalDataSyncRepository> localDataSetterProvider,
      Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      Provider<AppConfigDao> appConfigDataDaoProvider,
      Provider<LingualDataDao> lingualDataDaoProvider, Provider<CodeListDao> appDaoProvider,
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Only assignments happen here and no provider is called, so building the factory resolves
    // nothing.
    this.repoSplashProvider = repoSplashProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.contextProvider = contextProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigStatusUseCaseProvider = appConfigStatusUseCaseProvider;
    this.appUpgradeBetaTestingUseCaseProvider = appUpgradeBetaTestingUseCaseProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.localDataSetterProvider = localDataSetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.appConfigDataDaoProvider = appConfigDataDaoProvider;
    this.lingualDataDaoProvider = lingualDataDaoProvider;
    this.appDaoProvider = appDaoProvider;
    this.appUpgradeRepositoryProvider = appUpgradeRepositoryProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Each call yields a distinct SplashViewModel that already carries its injected remote config.
   */
  @Override
  public SplashViewModel get() {
    // Providers are called left to right in parameter order, once each per get. A provider that
    // throws stops construction before any later provider is resolved.
    SplashViewModel instance = newInstance(repoSplashProvider.get(), dbRepositoryProvider.get(), appCountryCodeRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), contextProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), configRepositoryProvider.get(), appConfigStatusUseCaseProvider.get(), appUpgradeBetaTestingUseCaseProvider.get(), appLingualRepositoryProvider.get(), localDataGetterProvider.get(), localDataSetterProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), appConfigDataDaoProvider.get(), lingualDataDaoProvider.get(), appDaoProvider.get(), appUpgradeRepositoryProvider.get(), locationRepoProvider.get());
    // Makes the same call that SplashViewModelMembersInjector.injectMembers makes. The firebase
    // provider is resolved only after all the others and only after the constructor succeeds,
    // because the member can only be set on an object that exists.
    BaseAppUpgradeViewModelMembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    // The instance is returned only after injection, so callers of get never receive it without
    // the remote config step.
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical parameters. It resolves nothing, so no
   * provider is called until get.
   */
  public static SplashViewModelFactory create(Provider<repositories.SplashViewModel> repoSplashProvider,
      Provider<DatabaseCleaner> dbRepositoryProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Context> contextProvider, Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider,
      Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<ILocalDataSyncRepository> localDataSetterProvider,
      Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      Provider<AppConfigDao> appConfigDataDaoProvider,
      Provider<LingualDataDao> lingualDataDaoProvider, Provider<CodeListDao> appDaoProvider,
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider,
      Provider<LocationRepository> locationRepoProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new SplashViewModelFactory(repoSplashProvider, dbRepositoryProvider, appCountryCodeRepositoryProvider, sharedPreferenceHelperProvider, contextProvider, headerRepositoryProvider, loggerProvider, configRepositoryProvider, appConfigStatusUseCaseProvider, appUpgradeBetaTestingUseCaseProvider, appLingualRepositoryProvider, localDataGetterProvider, localDataSetterProvider, keyValueDataGetterProvider, keyValueDataSetterProvider, appConfigDataDaoProvider, lingualDataDaoProvider, appDaoProvider, appUpgradeRepositoryProvider, locationRepoProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Only constructs the view model: it neither takes nor sets FirebaseRemoteConfig, so an instance
   * built here lacks that member until it is injected separately.
   */
  public static SplashViewModel newInstance(repositories.SplashViewModel repoSplash,
      DatabaseCleaner dbRepository, CountryCodeRepository appCountryCodeRepository,
      SharedPreferenceHelper sharedPreferenceHelper, Context context,
      HeaderRepository headerRepository, Logger2 logger, ConfigRepository configRepository,
      AppConfigStatusUseCase appConfigStatusUseCase,
      AppUpgradeBetaTestingUseCase appUpgradeBetaTestingUseCase,
      AppLingualRepository appLingualRepository, IFeatureFlagStore localDataGetter,
      ILocalDataSyncRepository localDataSetter, IKeyValueDataGetter keyValueDataGetter,
      IKeyValueDataSetter keyValueDataSetter, AppConfigDao appConfigDataDao,
      LingualDataDao lingualDataDao, CodeListDao appDao,
      AppUpgradeRepository appUpgradeRepository, LocationRepository locationRepo) {
    // Passes the twenty values unchanged; no null checks or defaults are applied here.
    return new SplashViewModel(repoSplash, dbRepository, appCountryCodeRepository, sharedPreferenceHelper, context, headerRepository, logger, configRepository, appConfigStatusUseCase, appUpgradeBetaTestingUseCase, appLingualRepository, localDataGetter, localDataSetter, keyValueDataGetter, keyValueDataSetter, appConfigDataDao, lingualDataDao, appDao, appUpgradeRepository, locationRepo);
  }
}
