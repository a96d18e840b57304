/*
 * Dagger Factory that wraps a CorporateTranslationRepository taken from its provider in a new
 * CorporateTranslationUseCase on each get call.
 */
package com.norvolin.kyc.talrotro.di

import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CorporateUseCaseModule_ProvideCorporateTranslationUseCaseFactory(
  public val module: CorporateUseCaseModule,
  corporateTranslationRepositoryProvider: dagger.internal.Provider<CorporateTranslationRepository>,
) : Factory<CorporateTranslationUseCase> {
  /**
   * Resolved lazily inside get, so no repository is requested when this factory is constructed.
   */
  public val corporateTranslationRepositoryProvider: Provider<CorporateTranslationRepository> =
      corporateTranslationRepositoryProvider

  public override fun `get`(): CorporateTranslationUseCase =
      CorporateTranslationUseCase(corporateTranslationRepositoryProvider.get())
}
