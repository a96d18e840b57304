/*
 * Dagger module that builds the two Ebb data sources, which EbbRepositoryModule then wraps in
 * repositories. Both providers are ActivityScope, so each activity-scoped component builds one
 * instance of each source and reuses it. Both sources also take the IFeatureFlagStore binding.
 */
package app.ebb.di

import app.di.activity.ActivityScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSourceImpl.EbbRemoteDataSourceImpl
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSourceImpl.EbbTranslationDataSourceImpl
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbTranslationDataSource
import dagger.Module
import dagger.Provides

@Module
class EbbDataSourceModule {
    /**
     * Repeated injections within one activity component get this same remote source rather than a
     * new one.
     */
    @ActivityScope
    @Provides
    fun provideEbbRemoteDataSource(
        headerRepository: HeaderRepository,
        postService: SolveTorService,
        iLocalDataGetter: IFeatureFlagStore
    ): EbbRemoteDataSource =
        EbbRemoteDataSourceImpl(headerRepository, postService, iLocalDataGetter)


    /**
     * The translation source is built from the lingual repository and the code list DAO, not from
     * the network service the remote source uses.
     */
    @ActivityScope
    @Provides
    fun provideEbbTranslationDataSource(
        appLingualRepository: AppLingualRepository, appDao: CodeListDao,
        iLocalDataGetter: IFeatureFlagStore,
    ): EbbTranslationDataSource {
        return EbbTranslationDataSourceImpl(appLingualRepository, appDao, iLocalDataGetter)
    }
}
