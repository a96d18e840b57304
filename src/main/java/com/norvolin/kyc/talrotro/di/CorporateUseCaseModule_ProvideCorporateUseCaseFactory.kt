/*
 * Dagger Factory that builds a CorporateActivationUseCase from a CorporateRepository and a Logger.
 * It resolves both providers in that order on every get call and keeps no instance between calls.
 */
package com.norvolin.kyc.talrotro.di

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository
import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CorporateUseCaseModule_ProvideCorporateUseCaseFactory(
  public val module: CorporateUseCaseModule,
  corporateRepositoryProvider: dagger.internal.Provider<CorporateRepository>,
  loggerProvider: dagger.internal.Provider<Logger>,
) : Factory<CorporateActivationUseCase> {
  /**
   * Both providers are stored exactly as passed in; neither one is resolved until get runs.
   */
  public val corporateRepositoryProvider: Provider<CorporateRepository> = corporateRepositoryProvider
  public val loggerProvider: Provider<Logger> = loggerProvider

  public override fun `get`(): CorporateActivationUseCase =
      CorporateActivationUseCase(corporateRepositoryProvider.get(), loggerProvider.get())
}
