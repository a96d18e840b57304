package app.talrotro.di

import corporate.data.CorporateRepositoryImpl
import corporate.data.CorporateTranslationRepositoryImpl
import corporatedomain.CorporateRepository2
import corporatedomain.CorporateTranslationRepository
import dagger.Module
import dagger.Provides
import network.ApiService
import network.LookupService
import app.di.activity.ActivityScope

@Module
class CorporateRepositoryModule {
    /**
     * Receives the ApiService bound in CorporateDataSourceModule, and lives as long as the
     * activity component.
     */
    @ActivityScope
    @Provides
    fun provideCorporateRepository(
        corporateRemoteDataSource: ApiService
    ): CorporateRepository2 {
        return CorporateRepositoryImpl(corporateRemoteDataSource)
    }

    /**
     * Receives the LookupService that CorporateDataSourceModule binds for translations.
     */
    @ActivityScope
    @Provides
    fun provideCorporateTranslationRepository(
        corporateTranslationDataSource: LookupService
    ): CorporateTranslationRepository {
        return CorporateTranslationRepositoryImpl(corporateTranslationDataSource)
    }
}
