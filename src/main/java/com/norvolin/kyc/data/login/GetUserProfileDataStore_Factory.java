/*
 * Creates GetUserProfileDataStore objects for Dagger from eleven dependencies. They are the
 * language and header repositories, the AppDao from the storage module's provider factory, Gson, a
 * logger, LoginService, local and key-value getters, a key-value setter, an AppLogTracker and a
 * LoginDataStore. The DAO and the LoginDataStore are taken as their concrete generated factories;
 * the rest are dagger.internal providers, and all are held as javax.inject.Provider fields. get
 * resolves all eleven in one positional constructor call, so this store depends on another data
 * store built through LoginDataStore_Factory.
 */
package com.norvolin.kyc.data.login;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.networkservice.LoginService;
import com.norvolin.kyc.db.dao.AppDao;
import com.norvolin.kyc.di.StorageModule_ProvideAppDaoFactory;
import com.norvolin.kyc.utils.AppLogTracker;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserProfileDataStore_Factory implements Factory<GetUserProfileDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<AppDao> appDaoProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  // Filled from LoginDataStore_Factory directly, so each profile store asks that factory for its
  // LoginDataStore when get runs.
  public final Provider<LoginDataStore> loginDataStoreProvider;

  // Parameter order matches both the field order and the argument order in get. Adding a
  // dependency means inserting it at the same position in all three places.
  public GetUserProfileDataStore_Factory(dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      StorageModule_ProvideAppDaoFactory appDaoProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      LoginDataStore_Factory loginDataStoreProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appDaoProvider = appDaoProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.loginDataStoreProvider = loginDataStoreProvider;
  }

  @Override
  public final GetUserProfileDataStore get() {
    // Eleven providers are invoked left to right in a single expression. If any of them throws, no
    // store is built and the values already obtained from earlier providers are dropped.
    return new GetUserProfileDataStore(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), appDaoProvider.get(), gsonProvider.get(), loggerProvider.get(), loginServiceProvider.get(), localDataGetterProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), appLogTrackerProvider.get(), loginDataStoreProvider.get());
  }
}
