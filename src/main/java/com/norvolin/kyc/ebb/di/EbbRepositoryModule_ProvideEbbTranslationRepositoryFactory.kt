/*
 * Supplies the EbbTranslationRepository binding by wrapping an EbbTranslationDataSource in
 * EbbTranslationRepositoryImpl. Its input is the type built by the translation data source
 * factory. Its output is the repository that the translation use case factory requires.
 */
package com.norvolin.kyc.ebb.di

import com.norvolin.kyc.ebb.data.repositoryImpl.EbbTranslationRepositoryImpl
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbTranslationDataSource
import com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EbbRepositoryModule_ProvideEbbTranslationRepositoryFactory(
    val module: EbbRepositoryModule,
    ebbTranslationDataSourceProvider: dagger.internal.Provider<EbbTranslationDataSource>
) : Factory<EbbTranslationRepository> {

  val ebbTranslationDataSourceProvider: Provider<EbbTranslationDataSource> = ebbTranslationDataSourceProvider

  /**
   * Fetches the data source from its provider on each call and wraps it in a new
   * EbbTranslationRepositoryImpl.
   */
  override fun get(): EbbTranslationRepository {
    val ebbTranslationDataSource = ebbTranslationDataSourceProvider.get()
    return EbbTranslationRepositoryImpl(ebbTranslationDataSource)
  }
}
