/*
 * Builds HomeDataStore objects from nine injected providers: image icon URLs, a header repository,
 * a SolveTorService, a code-list DAO, Gson, a Logger2, the lingual repository, a feature-flag
 * store and a key-value getter. get() resolves every provider in field order and passes the
 * results to newInstance(), which calls the HomeDataStore constructor positionally. The
 * javax.inject.Singleton value in ScopeMetadata only records a scope. This class does not cache,
 * so each direct get() returns a new store.
 */
package com.norvolin.kyc.home.data;

import com.fentedex.airtel.coremodule.utils.ImageIconUrlUtils;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import logging.Logger2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HomeDataStoreFactory implements Factory<HomeDataStore> {
  private final javax.inject.Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Field names do not follow their types. This one holds a SolveTorService, appDaoProvider holds a
   * CodeListDao, and iLocalDataGetterProvider holds an IFeatureFlagStore.
   */
  private final javax.inject.Provider<SolveTorService> postServiceProvider;

  private final javax.inject.Provider<CodeListDao> appDaoProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Logger2> appLoggerProvider;

  private final javax.inject.Provider<AppLingualRepository> appLingualRepoProvider;

  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * Only stores the providers. create() and newInstance() use the same parameter order, so adding
   * a dependency means changing all three signatures together.
   */
  public HomeDataStoreFactory(javax.inject.Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<SolveTorService> postServiceProvider, javax.inject.Provider<CodeListDao> appDaoProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Logger2> appLoggerProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepoProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.imageIconUrlUtilsProvider = imageIconUrlUtilsProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.appDaoProvider = appDaoProvider;
    this.gsonProvider = gsonProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.appLingualRepoProvider = appLingualRepoProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  @Override
  public HomeDataStore get() {
    // All nine providers are called on every get(). HomeComponentDataStore, HomeSectionsDataStore
    // and SideMenuDataStore each take a HomeDataStore, and sharing one instance among them relies
    // on a scoped provider around this factory, not on this method.
    return newInstance(imageIconUrlUtilsProvider.get(), headerRepositoryProvider.get(), postServiceProvider.get(), appDaoProvider.get(), gsonProvider.get(), appLoggerProvider.get(), appLingualRepoProvider.get(), iLocalDataGetterProvider.get(), iKeyValueDataGetterProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameters. It does not check the
   * providers before storing them.
   */
  public static HomeDataStoreFactory create(javax.inject.Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<SolveTorService> postServiceProvider, javax.inject.Provider<CodeListDao> appDaoProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Logger2> appLoggerProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepoProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new HomeDataStoreFactory(imageIconUrlUtilsProvider, headerRepositoryProvider, postServiceProvider, appDaoProvider, gsonProvider, appLoggerProvider, appLingualRepoProvider, iLocalDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Accepts dependencies that are already built, so a HomeDataStore can be created without any
   * providers. Arguments reach the constructor in exactly this order.
   */
  public static HomeDataStore newInstance(ImageIconUrlUtils imageIconUrlUtils,
      HeaderRepository headerRepository, SolveTorService postService, CodeListDao appDao, Gson gson,
      Logger2 appLogger, AppLingualRepository appLingualRepo, IFeatureFlagStore iLocalDataGetter,
      IKeyValueDataGetter iKeyValueDataGetter) {
    return new HomeDataStore(imageIconUrlUtils, headerRepository, postService, appDao, gson, appLogger, appLingualRepo, iLocalDataGetter, iKeyValueDataGetter);
  }
}
