/*
 * Builds an EbbRemoteDataSource by taking a HeaderRepository, a SolveTorService and an
 * ILocalDataGetter from their providers and passing them to EbbRemoteDataSourceImpl. The
 * constructor parameters are stored in javax.inject Provider fields, so HeaderRepository_Factory
 * must itself be a Provider<HeaderRepository> for the assignment to compile. The result is the
 * data source that the EbbRepository factory in this package takes as its input.
 */
package com.norvolin.kyc.ebb.di

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.repository.HeaderRepository_Factory
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSourceImpl.EbbRemoteDataSourceImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EbbRemoteDataSourceModule_ProvideEbbRemoteDataSourceFactory(
    val module: EbbRemoteDataSourceModule,
    headerRepositoryProvider: HeaderRepository_Factory,
    postServiceProvider: dagger.internal.Provider<SolveTorService>,
    localDataGetterProvider: dagger.internal.Provider<ILocalDataGetter>
) : Factory<EbbRemoteDataSource> {

  val headerRepositoryProvider: Provider<HeaderRepository> = headerRepositoryProvider

  val postServiceProvider: Provider<SolveTorService> = postServiceProvider

  val localDataGetterProvider: Provider<ILocalDataGetter> = localDataGetterProvider

  /**
   * Each call asks every provider once, in header, service and local-data order, then constructs a
   * new EbbRemoteDataSourceImpl; no instance is cached here.
   */
  override fun get(): EbbRemoteDataSource {
    val headerRepository = headerRepositoryProvider.get()
    val postService = postServiceProvider.get()
    val localDataGetter = localDataGetterProvider.get()
    return EbbRemoteDataSourceImpl(headerRepository, postService, localDataGetter)
  }
}
