/*
 * Wraps the ApiService and LookupService bindings into the corporate repository and the
 * translation repository. Each is exposed by its domain interface, so the use case module depends
 * only on those interfaces. Both are activity-scoped, so every consumer within one scoped
 * component shares the same repository.
 */
package app.talrotro.di

import com.norvolin.kyc.talrotro.data.repositoryImpl.CorporateRepositoryImpl
import com.norvolin.kyc.talrotro.data.repositoryImpl.CorporateTranslationRepositoryImpl
import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository
import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository
import dagger.Module
import dagger.Provides
import network.ApiService
import network.LookupService
import app.di.activity.ActivityScope

@Module
class CorporateRepositoryModule {
    @ActivityScope
    @Provides
    fun provideCorporateRepository(
        corporateRemoteDataSource: ApiService
    ): CorporateRepository {
        return CorporateRepositoryImpl(corporateRemoteDataSource)
    }

    @ActivityScope
    @Provides
    fun provideCorporateTranslationRepository(
        corporateTranslationDataSource: LookupService
    ): CorporateTranslationRepository {
        return CorporateTranslationRepositoryImpl(corporateTranslationDataSource)
    }
}
