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

/**
 * Scope metadata records Singleton, but get() itself creates a new HomeDataStore on every call. A
 * single shared instance exists only if whoever holds this factory caches its result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HomeDataStoreFactory implements Factory<HomeDataStore> {
  private final wl.c_2<ImageIconUrlUtils> imageIconUrlUtilsProvider;

  private final wl.c_2<HeaderRepository> headerRepositoryProvider;

  /**
   * Field names do not follow their types. This one holds a SolveTorService, appDaoProvider holds a
   * CodeListDao, and iLocalDataGetterProvider holds an IFeatureFlagStore.
   */
  private final wl.c_2<SolveTorService> postServiceProvider;

  private final wl.c_2<CodeListDao> appDaoProvider;

  private final wl.c_2<Gson> gsonProvider;

  private final wl.c_2<Logger2> appLoggerProvider;

  private final wl.c_2<AppLingualRepository> appLingualRepoProvider;

  private final wl.c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final wl.c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public HomeDataStoreFactory(wl.c_2<ImageIconUrlUtils> imageIconUrlUtilsProvider,
      wl.c_2<HeaderRepository> headerRepositoryProvider,
      wl.c_2<SolveTorService> postServiceProvider, wl.c_2<CodeListDao> appDaoProvider,
      wl.c_2<Gson> gsonProvider, wl.c_2<Logger2> appLoggerProvider,
      wl.c_2<AppLingualRepository> appLingualRepoProvider,
      wl.c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      wl.c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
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

  /**
   * All nine dependencies are resolved eagerly, so building a HomeDataStore also builds each of
   * them if they are not already available.
   */
  @Override
  public HomeDataStore get() {
    return newInstance(imageIconUrlUtilsProvider.get(), headerRepositoryProvider.get(), postServiceProvider.get(), appDaoProvider.get(), gsonProvider.get(), appLoggerProvider.get(), appLingualRepoProvider.get(), iLocalDataGetterProvider.get(), iKeyValueDataGetterProvider.get());
  }

  public static HomeDataStoreFactory create(wl.c_2<ImageIconUrlUtils> imageIconUrlUtilsProvider,
      wl.c_2<HeaderRepository> headerRepositoryProvider,
      wl.c_2<SolveTorService> postServiceProvider, wl.c_2<CodeListDao> appDaoProvider,
      wl.c_2<Gson> gsonProvider, wl.c_2<Logger2> appLoggerProvider,
      wl.c_2<AppLingualRepository> appLingualRepoProvider,
      wl.c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      wl.c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new HomeDataStoreFactory(imageIconUrlUtilsProvider, headerRepositoryProvider, postServiceProvider, appDaoProvider, gsonProvider, appLoggerProvider, appLingualRepoProvider, iLocalDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Parameter order mirrors the HomeDataStore constructor. The toolbar, content and side menu
   * factories all take a HomeDataStore, so changes to this constructor reach them as well.
   */
  public static HomeDataStore newInstance(ImageIconUrlUtils imageIconUrlUtils,
      HeaderRepository headerRepository, SolveTorService postService, CodeListDao appDao, Gson gson,
      Logger2 appLogger, AppLingualRepository appLingualRepo, IFeatureFlagStore iLocalDataGetter,
      IKeyValueDataGetter iKeyValueDataGetter) {
    return new HomeDataStore(imageIconUrlUtils, headerRepository, postService, appDao, gson, appLogger, appLingualRepo, iLocalDataGetter, iKeyValueDataGetter);
  }
}
