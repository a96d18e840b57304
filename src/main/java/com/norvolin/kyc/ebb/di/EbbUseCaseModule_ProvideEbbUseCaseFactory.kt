/*
 * Creates EbbUseCase from an EbbRepository and a Logger, both taken from providers given to the
 * constructor. It closes the search chain that starts with the remote data source factory.
 */
package com.norvolin.kyc.ebb.di

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository
import com.norvolin.kyc.ebb.domain.useCases.EbbUseCase

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EbbUseCaseModule_ProvideEbbUseCaseFactory(
    val module: EbbUseCaseModule,
    ebbRepositoryProvider: dagger.internal.Provider<EbbRepository>,
    loggerProvider: dagger.internal.Provider<Logger>
) : Factory<EbbUseCase> {

  val ebbRepositoryProvider: Provider<EbbRepository> = ebbRepositoryProvider

  val loggerProvider: Provider<Logger> = loggerProvider

  /**
   * Resolves the repository, then the logger, on every call and passes both to a new EbbUseCase.
   */
  override fun get(): EbbUseCase {
    val ebbRepository = ebbRepositoryProvider.get()
    val logger = loggerProvider.get()
    return EbbUseCase(ebbRepository, logger)
  }
}
