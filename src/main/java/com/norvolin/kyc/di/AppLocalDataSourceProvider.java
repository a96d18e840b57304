/*
 * Supplies the ILocalDataSyncRepository binding by resolving a LingualDataDao and an AppConfigDao
 * and passing both to the storage module. get() resolves the two DAO providers and delegates to
 * the static provideAppLocalDataSource, which is the single place the module is called.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.data.localdata.ILocalDataSyncRepository;
import com.norvolin.kyc.db.dao.AppConfigDao;
import com.norvolin.kyc.db.dao.LingualDataDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Binds ILocalDataSyncRepository through LocalStorageModule.provideAppLingualDataManager. That method
 * takes the same two DAOs that LocalDataGetterProvider also passes to its module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppLocalDataSourceProvider implements Factory<ILocalDataSyncRepository> {
  private final LocalStorageModule module;

  /**
   * This LingualDataDao is the same type that AppLingualDaoProvider produces.
   */
  private final Provider<LingualDataDao> appLingualDaoProvider;

  private final Provider<AppConfigDao> appConfigDataDaoProvider;

  public AppLocalDataSourceProvider(LocalStorageModule module,
      Provider<LingualDataDao> appLingualDaoProvider,
      Provider<AppConfigDao> appConfigDataDaoProvider) {
    this.module = module;
    this.appLingualDaoProvider = appLingualDaoProvider;
    this.appConfigDataDaoProvider = appConfigDataDaoProvider;
  }

  @Override
  public ILocalDataSyncRepository get() {
    // Java evaluates arguments left to right, so the lingual DAO is resolved before the config
    // DAO. If the first provider throws, the second is never asked.
    return provideAppLocalDataSource(module, appLingualDaoProvider.get(), appConfigDataDaoProvider.get());
  }

  public static AppLocalDataSourceProvider create(LocalStorageModule module,
      Provider<LingualDataDao> appLingualDaoProvider,
      Provider<AppConfigDao> appConfigDataDaoProvider) {
    return new AppLocalDataSourceProvider(module, appLingualDaoProvider, appConfigDataDaoProvider);
  }

  public static ILocalDataSyncRepository provideAppLocalDataSource(LocalStorageModule instance,
      LingualDataDao appLingualDao, AppConfigDao appConfigDataDao) {
    // A null repository from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLingualDataManager(appLingualDao, appConfigDataDao));
  }
}
