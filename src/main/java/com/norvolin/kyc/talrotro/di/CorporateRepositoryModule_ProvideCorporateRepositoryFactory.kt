/*
 * Dagger Factory that builds a CorporateRepositoryImpl around an ApiService taken from its
 * provider, creating a new repository on every get call.
 */
package com.norvolin.kyc.talrotro.di

import com.norvolin.kyc.talrotro.data.repositoryImpl.CorporateRepositoryImpl
import network.ApiService
import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CorporateRepositoryModule_ProvideCorporateRepositoryFactory(
  public val module: CorporateRepositoryModule,
  corporateRemoteDataSourceProvider: dagger.internal.Provider<ApiService>,
) : Factory<CorporateRepository> {
  /**
   * Supplies the ApiService that is passed to CorporateRepositoryImpl; it is resolved anew each
   * time get runs, not when the factory is built.
   */
  public val corporateRemoteDataSourceProvider: Provider<ApiService> =
      corporateRemoteDataSourceProvider

  public override fun `get`(): CorporateRepository =
      CorporateRepositoryImpl(corporateRemoteDataSourceProvider.get())
}
