/*
 * Dagger Factory that builds a CorporateTranslationRepositoryImpl around a LookupService taken
 * from its provider, creating a new repository on every get call.
 */
package com.norvolin.kyc.talrotro.di

import com.norvolin.kyc.talrotro.data.repositoryImpl.CorporateTranslationRepositoryImpl
import network.LookupService
import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CorporateRepositoryModule_ProvideCorporateTranslationRepositoryFactory(
  public val module: CorporateRepositoryModule,
  corporateTranslationDataSourceProvider: dagger.internal.Provider<LookupService>,
) : Factory<CorporateTranslationRepository> {
  /**
   * Holds the LookupService provider; it is resolved only when get runs, so building this factory
   * requests no service.
   */
  public val corporateTranslationDataSourceProvider: Provider<LookupService> =
      corporateTranslationDataSourceProvider

  public override fun `get`(): CorporateTranslationRepository =
      CorporateTranslationRepositoryImpl(corporateTranslationDataSourceProvider.get())
}
