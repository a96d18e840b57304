/*
 * Supplies the EbbRepository binding by wrapping an EbbRemoteDataSource in
 * EbbSearchRepositoryImpl. It sits between the remote data source factory, whose type it takes,
 * and the EbbUseCase factory, which takes an EbbRepository provider.
 */
package com.norvolin.kyc.ebb.di

import com.norvolin.kyc.ebb.data.repositoryImpl.EbbSearchRepositoryImpl
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EbbRepositoryModule_ProvideEbbRepositoryFactory(
    val module: EbbRepositoryModule,
    ebbRemoteDataSourceProvider: dagger.internal.Provider<EbbRemoteDataSource>
) : Factory<EbbRepository> {

  val ebbRemoteDataSourceProvider: Provider<EbbRemoteDataSource> = ebbRemoteDataSourceProvider

  /**
   * Every call fetches a data source and wraps it in a new EbbSearchRepositoryImpl.
   */
  override fun get(): EbbRepository {
    val ebbRemoteDataSource = ebbRemoteDataSourceProvider.get()
    return EbbSearchRepositoryImpl(ebbRemoteDataSource)
  }
}
