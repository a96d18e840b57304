/*
 * Builds the two corporate data sources as Dagger bindings keyed by interface type. The remote one
 * is exposed as ApiService and the translation one as LookupService, and that is how
 * CorporateRepositoryModule receives them. Both are given the same injected IFeatureFlagStore.
 */
package app.talrotro.di

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.talrotro.data.repositoryImpl.datasourceImpl.CorporateRemoteDataSourceImpl
import com.norvolin.kyc.talrotro.data.repositoryImpl.datasourceImpl.CorporateTranslationDataSourceImpl
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import dagger.Module
import dagger.Provides
import network.ApiService
import network.LookupService
import app.di.activity.ActivityScope

/**
 * Provides the remote and translation data sources of the corporate search feature.
 */
@Module
class CorporateDataSourceModule {

    /**
     * ActivityScope makes Dagger reuse one instance for the lifetime of the scoped component
     * instead of building a new one for each injection.
     */
    @ActivityScope
    @Provides
    fun provideCorporateRemoteDataSource(
        headerRepository: HeaderRepository,
        postService: SolveTorService, iLocalDataGetter: IFeatureFlagStore
    ): ApiService {
        return CorporateRemoteDataSourceImpl(headerRepository, postService, iLocalDataGetter)
    }

    @ActivityScope
    @Provides
    fun provideCorporateTranslationDataSource(
        appLingualRepository: AppLingualRepository,
        appDao: CodeListDao, iLocalDataGetter: IFeatureFlagStore
    ): LookupService {
        return CorporateTranslationDataSourceImpl(appLingualRepository, appDao, iLocalDataGetter)
    }

}
