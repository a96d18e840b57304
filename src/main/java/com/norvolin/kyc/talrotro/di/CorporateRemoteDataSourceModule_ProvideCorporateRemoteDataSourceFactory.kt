/*
 * Dagger Factory that builds a CorporateRemoteDataSourceImpl from a HeaderRepository, a
 * PostService and an ILocalDataGetter, each drawn from its own provider. The constructor only
 * stores the providers, so none of them is resolved until get runs. get then resolves them in that
 * order and hands the results to the implementation. Nothing is cached here, so every get call
 * yields a new data source.
 */
package com.norvolin.kyc.talrotro.di

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.repository.HeaderRepository_Factory
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.talrotro.data.repositoryImpl.datasource.CorporateRemoteDataSource
import com.norvolin.kyc.talrotro.data.repositoryImpl.datasourceImpl.CorporateRemoteDataSourceImpl
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CorporateRemoteDataSourceModule_ProvideCorporateRemoteDataSourceFactory(
  public val module: CorporateRemoteDataSourceModule,
  headerRepositoryFactory: HeaderRepository_Factory,
  postServiceProvider: dagger.internal.Provider<PostService>,
  localDataGetterProvider: dagger.internal.Provider<ILocalDataGetter>,
) : Factory<CorporateRemoteDataSource> {
  /**
   * The HeaderRepository_Factory passed in serves directly as the HeaderRepository provider.
   */
  public val headerRepositoryProvider: Provider<HeaderRepository> = headerRepositoryFactory
  public val postServiceProvider: Provider<PostService> = postServiceProvider
  public val localDataGetterProvider: Provider<ILocalDataGetter> = localDataGetterProvider

  public override fun `get`(): CorporateRemoteDataSource =
      CorporateRemoteDataSourceImpl(headerRepositoryProvider.get(),
      postServiceProvider.get(), localDataGetterProvider.get())
}
