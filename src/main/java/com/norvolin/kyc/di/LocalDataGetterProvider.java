/*
 * Supplies the IFeatureFlagStore binding from four inputs: a Gson, a LingualDataDao, an
 * AppConfigDao and an IKeyValueDataGetter. get() resolves them in that order and hands them to the
 * static provideLocalData, which calls the storage module and rejects a null result.
 * OkHttpClientProvider calls get() on an IFeatureFlagStore provider while building a client, so
 * this store is resolved before a client can be built.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.dao.AppConfigDao;
import com.norvolin.kyc.db.dao.LingualDataDao;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds the IFeatureFlagStore through LocalStorageModule.provideConfigDataManager. That name differs from
 * this factory's own, so search for the module method when tracing the binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataGetterProvider implements Factory<IFeatureFlagStore> {
  private final LocalStorageModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This LingualDataDao is the same type that AppLingualDaoProvider produces and that
   * AppLocalDataSourceProvider also consumes.
   */
  private final Provider<LingualDataDao> daoProvider;

  private final Provider<AppConfigDao> appConfigDataDaoProvider;

  /**
   * The key-value getter is a separate binding from the two DAOs and is resolved last.
   */
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public LocalDataGetterProvider(LocalStorageModule module, Provider<Gson> gsonProvider,
      Provider<LingualDataDao> daoProvider, Provider<AppConfigDao> appConfigDataDaoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.daoProvider = daoProvider;
    this.appConfigDataDaoProvider = appConfigDataDaoProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  @Override
  public IFeatureFlagStore get() {
    // Arguments evaluate left to right, so a failure in the Gson provider stops the DAOs and the
    // key-value getter from being requested.
    return provideLocalData(module, gsonProvider.get(), daoProvider.get(), appConfigDataDaoProvider.get(), iKeyValueDataGetterProvider.get());
  }

  public static LocalDataGetterProvider create(LocalStorageModule module, Provider<Gson> gsonProvider,
      Provider<LingualDataDao> daoProvider, Provider<AppConfigDao> appConfigDataDaoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new LocalDataGetterProvider(module, gsonProvider, daoProvider, appConfigDataDaoProvider, iKeyValueDataGetterProvider);
  }

  public static IFeatureFlagStore provideLocalData(LocalStorageModule instance, Gson gson,
      LingualDataDao dao, AppConfigDao appConfigDataDao, IKeyValueDataGetter iKeyValueDataGetter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigDataManager(gson, dao, appConfigDataDao, iKeyValueDataGetter));
  }
}
