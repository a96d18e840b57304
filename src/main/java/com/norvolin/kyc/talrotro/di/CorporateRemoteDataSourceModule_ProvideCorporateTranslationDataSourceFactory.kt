/*
 * Dagger Factory that builds a CorporateTranslationDataSourceImpl from an AppLingualRepository, an
 * AppDao and an ILocalDataGetter. The three providers are kept as fields. get resolves them in
 * that order on every call and passes them to the implementation, so each call yields a new data
 * source. The module instance is held but never used.
 */
package com.norvolin.kyc.talrotro.di

import com.norvolin.kyc.talrotro.data.repositoryImpl.datasource.CorporateTranslationDataSource
import com.norvolin.kyc.talrotro.data.repositoryImpl.datasourceImpl.CorporateTranslationDataSourceImpl
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.core.AppLingualRepository_Factory
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.db.dao.AppDao
import com.norvolin.kyc.di.StorageModule_ProvideAppDaoFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CorporateRemoteDataSourceModule_ProvideCorporateTranslationDataSourceFactory(
  public val module: CorporateRemoteDataSourceModule,
  appLingualRepositoryFactory: AppLingualRepository_Factory,
  appDaoFactory: StorageModule_ProvideAppDaoFactory,
  localDataGetterProvider: dagger.internal.Provider<ILocalDataGetter>,
) : Factory<CorporateTranslationDataSource> {
  public val appLingualRepositoryProvider: Provider<AppLingualRepository> = appLingualRepositoryFactory
  /**
   * The storage module's app DAO factory serves directly as the AppDao provider, so the DAO comes
   * from whatever that factory returns.
   */
  public val appDaoProvider: Provider<AppDao> = appDaoFactory
  public val localDataGetterProvider: Provider<ILocalDataGetter> = localDataGetterProvider

  public override fun `get`(): CorporateTranslationDataSource =
      CorporateTranslationDataSourceImpl(appLingualRepositoryProvider.get(),
      appDaoProvider.get(), localDataGetterProvider.get())
}
