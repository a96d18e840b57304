/*
 * Gathers the splash screen's dependencies as providers fixed at construction: repositories, two
 * DAOs, getters and setters for local and key-value data, config and upgrade use cases, a Context,
 * a logger and Firebase Remote Config. No provider is resolved until get(), so building the
 * factory touches none of these dependencies. Each get() resolves them in one pass and stores
 * nothing on the factory. SplashViewModel_MembersInjector does no work, which leaves the remote
 * config setter call in get() as the only step after construction.
 */
package com.norvolin.kyc.splash.viewmodels;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeBetaTestingUseCase;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.base.repository.DBRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataSetter;
import com.norvolin.kyc.db.dao.AppConfigDataDao;
import com.norvolin.kyc.db.dao.AppLingualDataDao;
import com.norvolin.kyc.home.repository.AppUpgradeRepository;
import com.norvolin.kyc.home.repository.LocationRepository;
import com.norvolin.kyc.splash.repo.config.ConfigRepository;
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a fresh SplashViewModel per get(). Of the 20 providers, 19 feed the constructor, and
 * remoteConfig is assigned afterwards.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Despite its name, this provider yields app.startup2.SplashViewModel, and get() passes that
   * value as the first constructor argument.
   */
  public final Provider<app.startup2.SplashViewModel> splashRepositoryProvider;

  public final Provider<DBRepository> dbRepositoryProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * The helper is passed fourth and the Context fifth, so these two adjacent arguments have to
   * stay in that order to match the SplashViewModel constructor.
   */
  public final Provider<Context> contextProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The config repository and the config status use case fill constructor positions eight and nine
   * and are resolved one right after the other on each get().
   */
  public final Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider;

  /**
   * The beta-testing upgrade use case and the upgrade repository are separate dependencies,
   * filling the tenth and eighteenth constructor positions.
   */
  public final Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * The local and key-value stores each come as a separate getter and setter provider, four in
   * all. They are passed as consecutive arguments, positions twelve to fifteen.
   */
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<ILocalDataSetter> localDataSetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<AppConfigDataDao> appConfigDataDaoProvider;

  public final Provider<AppLingualDataDao> appLingualDataDaoProvider;

  public final Provider<AppUpgradeRepository> appUpgradeRepositoryProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * This is the only provider not passed to the constructor. get() reads it after the view model
   * exists and hands the result to setFirebaseRemoteConfig.
   */
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Three dependencies arrive as concrete generated factories: the country code repository, the
   * header repository and the lingual repository. Each is stored as a plain Provider, so each must implement
   * the matching Provider type.
   */
  public SplashViewModel_Factory(dagger.internal.Provider<app.startup2.SplashViewModel> splashRepositoryProvider,
      dagger.internal.Provider<DBRepository> dbRepositoryProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<Context> contextProvider, HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<ConfigRepository> configRepositoryProvider,
      dagger.internal.Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider,
      dagger.internal.Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<ILocalDataSetter> localDataSetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<AppConfigDataDao> appConfigDataDaoProvider,
      dagger.internal.Provider<AppLingualDataDao> appLingualDataDaoProvider,
      dagger.internal.Provider<AppUpgradeRepository> appUpgradeRepositoryProvider,
      dagger.internal.Provider<LocationRepository> locationRepositoryProvider,
      dagger.internal.Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // These lines only assign; no provider is invoked here, so a dependency that fails to resolve
    // surfaces only when get() runs.
    this.splashRepositoryProvider = splashRepositoryProvider;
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
    this.appLingualDataDaoProvider = appLingualDataDaoProvider;
    this.appUpgradeRepositoryProvider = appUpgradeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nineteen provider calls run left to right, matching the constructor's parameter order. If
    // any of them throws, no view model is returned and remoteConfigProvider is never read.
    SplashViewModel instance = new SplashViewModel(splashRepositoryProvider.get(), dbRepositoryProvider.get(), appCountryCodeRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), contextProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), configRepositoryProvider.get(), appConfigStatusUseCaseProvider.get(), appUpgradeBetaTestingUseCaseProvider.get(), appLingualRepositoryProvider.get(), localDataGetterProvider.get(), localDataSetterProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), appConfigDataDaoProvider.get(), appLingualDataDaoProvider.get(), appUpgradeRepositoryProvider.get(), locationRepositoryProvider.get());
    // Field injection of the remote config declared on BaseAppUpgradeViewModel
    instance.setFirebaseRemoteConfig(remoteConfigProvider.get());
    // The instance is returned only after the setter has run, so callers of get() receive a view
    // model on which setFirebaseRemoteConfig has already been called.
    return instance;
  }
}
