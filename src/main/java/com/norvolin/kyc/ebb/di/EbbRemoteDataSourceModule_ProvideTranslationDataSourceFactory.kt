/*
 * Builds an EbbTranslationDataSource from an AppLingualRepository, an AppDao and an
 * ILocalDataGetter, handing all three to EbbTranslationDataSourceImpl.
 * AppLingualRepository_Factory and StorageModule_ProvideAppDaoFactory are assigned to
 * Provider-typed fields, so each must implement Provider for its type. The result feeds the
 * translation repository factory in this package.
 */
package com.norvolin.kyc.ebb.di

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.core.AppLingualRepository_Factory
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.db.dao.AppDao
import com.norvolin.kyc.di.StorageModule_ProvideAppDaoFactory
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbTranslationDataSource
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSourceImpl.EbbTranslationDataSourceImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EbbRemoteDataSourceModule_ProvideTranslationDataSourceFactory(
    val module: EbbRemoteDataSourceModule,
    appLingualRepositoryProvider: AppLingualRepository_Factory,
    appDaoProvider: StorageModule_ProvideAppDaoFactory,
    localDataGetterProvider: dagger.internal.Provider<ILocalDataGetter>
) : Factory<EbbTranslationDataSource> {

  val appLingualRepositoryProvider: Provider<AppLingualRepository> = appLingualRepositoryProvider

  val appDaoProvider: Provider<AppDao> = appDaoProvider

  val localDataGetterProvider: Provider<ILocalDataGetter> = localDataGetterProvider

  /**
   * Resolves the three providers in parameter order on every call and returns a new
   * EbbTranslationDataSourceImpl; nothing is cached, so repeated calls yield separate instances.
   */
  override fun get(): EbbTranslationDataSource {
    val appLingualRepository = appLingualRepositoryProvider.get()
    val dao = appDaoProvider.get()
    val localDataGetter = localDataGetterProvider.get()
    return EbbTranslationDataSourceImpl(appLingualRepository, dao, localDataGetter)
  }
}
