/*
 * Creates EbbTranslationUseCase from an EbbTranslationRepository provider. It is the last step of
 * the translation chain that starts at the translation data source factory and passes through the
 * translation repository factory.
 */
package com.norvolin.kyc.ebb.di

import com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository
import com.norvolin.kyc.ebb.domain.useCases.EbbTranslationUseCase

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EbbUseCaseModule_EbbTranslationUseCaseFactory(
    val module: EbbUseCaseModule,
    ebbTranslationRepositoryProvider: dagger.internal.Provider<EbbTranslationRepository>
) : Factory<EbbTranslationUseCase> {

  val ebbTranslationRepositoryProvider: Provider<EbbTranslationRepository> = ebbTranslationRepositoryProvider

  /**
   * Each call resolves the repository and builds a new use case around it.
   */
  override fun get(): EbbTranslationUseCase {
    val ebbRepository = ebbTranslationRepositoryProvider.get()
    return EbbTranslationUseCase(ebbRepository)
  }
}
