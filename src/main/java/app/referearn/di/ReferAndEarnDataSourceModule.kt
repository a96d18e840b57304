/*
 * Dagger module that binds the refer-and-earn data source implementations to the SolveTor and
 * KycStatusApi interfaces, so consumers ask for the interface and receive these classes. Both
 * providers are activity-scoped, so each activity component builds each source once and hands that
 * same instance to every consumer inside the scope.
 */
package app.referearn.di

import app.di.activity.ActivityScope
import solvetor.SolveTor
import solvetor.KycStatusApi
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl.ReferAndEarnRemoteDataSourceImpl
import com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl.ReferAndEarnTranslationDataSourceImpl
import dagger.Module
import dagger.Provides

@Module
class ReferAndEarnDataSourceModule{

    /**
     * SolveTor resolves to the remote data source, which needs headers, the API service and the
     * feature flag store; one per activity scope.
     */
    @Provides
    @ActivityScope
    fun provideReferAndEarnRemoteDataSource(
            headerRepository: HeaderRepository,
            postService: SolveTorService,
            iLocalDataGetter: IFeatureFlagStore): SolveTor {
        return ReferAndEarnRemoteDataSourceImpl(headerRepository, postService, iLocalDataGetter)
    }

    /**
     * Binds KycStatusApi to a translation source built only from the language repository; like the
     * remote source, it is created once per activity scope.
     */
    @Provides
    @ActivityScope
    fun provideReferAndEarnTranslationDataSource(
            appLingualRepository: AppLingualRepository): KycStatusApi {
        return ReferAndEarnTranslationDataSourceImpl(appLingualRepository)
    }

}
