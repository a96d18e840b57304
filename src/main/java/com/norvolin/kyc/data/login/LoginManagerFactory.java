/*
 * Supplies a GetUserProfileDataStore, which has the most dependencies in this package, eleven in
 * all: language and header repositories, CodeListDao, Gson, Logger2, LoginService, feature-flag
 * store, key-value getter and setter, CrashlyticsLogTracker and a LoginDataStore. Because a
 * LoginDataStore is itself injected, building this store first resolves everything that
 * LoginDataStore needs. The factory keeps only providers. get() asks each provider for a value and
 * passes all eleven to newInstance, which calls the constructor.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.google.gson.Gson;
import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.norvolin.kyc.data.networkservice.LoginService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginManagerFactory implements Factory<GetUserProfileDataStore> {
  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<HeaderRepository> headerRepo;

  // Named appDao but typed CodeListDao.
  private final Provider<CodeListDao> appDao;

  private final Provider<Gson> gson;

  private final Provider<Logger2> appLogger;

  private final Provider<LoginService> loginService;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetter;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  // Calling this provider inside get() fetches or builds a LoginDataStore before the profile store
  // exists, so one data store is created as an input to another.
  private final Provider<LoginDataStore> loginDataStore;

  // create, newInstance and get keep this parameter order. Every type is distinct, so a swapped
  // pair fails at compile time.
  public LoginManagerFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<CodeListDao> appDaoProvider,
      Provider<Gson> gsonProvider, Provider<Logger2> appLoggerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<LoginDataStore> loginDataStoreProvider) {
    this.appLingualRepository = appLingualRepositoryProvider;
    this.headerRepo = headerRepoProvider;
    this.appDao = appDaoProvider;
    this.gson = gsonProvider;
    this.appLogger = appLoggerProvider;
    this.loginService = loginServiceProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.iKeyValueDataGetter = iKeyValueDataGetterProvider;
    this.iKeyValueDataSetter = iKeyValueDataSetterProvider;
    this.appLogTracker = appLogTrackerProvider;
    this.loginDataStore = loginDataStoreProvider;
  }

  public static LoginManagerFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<CodeListDao> appDaoProvider,
      Provider<Gson> gsonProvider, Provider<Logger2> appLoggerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<LoginDataStore> loginDataStoreProvider) {
    return new LoginManagerFactory(appLingualRepositoryProvider, headerRepoProvider, appDaoProvider, gsonProvider, appLoggerProvider, loginServiceProvider, iLocalDataGetterProvider, iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, appLogTrackerProvider, loginDataStoreProvider);
  }

  // Can be called without Dagger, for example with eleven ready-made values, and gives the same
  // result get() would.
  public static GetUserProfileDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepo, CodeListDao appDao, Gson gson, Logger2 appLogger,
      LoginService loginService, IFeatureFlagStore iLocalDataGetter,
      IKeyValueDataGetter iKeyValueDataGetter, IKeyValueDataSetter iKeyValueDataSetter,
      CrashlyticsLogTracker appLogTracker, LoginDataStore loginDataStore) {
    return new GetUserProfileDataStore(appLingualRepository, headerRepo, appDao, gson, appLogger, loginService, iLocalDataGetter, iKeyValueDataGetter, iKeyValueDataSetter, appLogTracker, loginDataStore);
  }

  @Override
  public GetUserProfileDataStore get() {
    // Providers are queried left to right. If loginDataStore.get() throws, the ten lookups before
    // it have already run and their results are dropped.
    return newInstance(appLingualRepository.get(), headerRepo.get(), appDao.get(), gson.get(), appLogger.get(), loginService.get(), iLocalDataGetter.get(), iKeyValueDataGetter.get(), iKeyValueDataSetter.get(), appLogTracker.get(), loginDataStore.get());
  }
}
