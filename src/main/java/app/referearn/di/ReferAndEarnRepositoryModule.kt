/*
 * Dagger module for the repository layer. It wraps the SolveTor source, together with Logger2, as
 * AuthApi, and wraps the KycStatusApi source as ConfigApi. The component must also supply SolveTor
 * and KycStatusApi bindings, such as those in the data source module. Both repositories are
 * activity-scoped.
 */
package app.referearn.di

import app.data.service.AuthApi
import app.data.service.ConfigApi
import app.di.activity.ActivityScope
import solvetor.SolveTor
import solvetor.KycStatusApi
import com.norvolin.kyc.rae.data.repositoryImpl.ReferAndEarnRepositoryImpl
import com.norvolin.kyc.rae.data.repositoryImpl.ReferAndEarnTranslationRepositoryImpl
import logging.Logger2
import dagger.Module
import dagger.Provides

@Module
class ReferAndEarnRepositoryModule{

    @Provides
    @ActivityScope
    fun provideReferAndEarnRepository(
            referAndEarnRemoteDataSource: SolveTor, logger: Logger2): AuthApi {
        return ReferAndEarnRepositoryImpl(referAndEarnRemoteDataSource, logger)
    }

    @Provides
    @ActivityScope
    fun provideReferAndEarnTranslationRepository(
            referAndEarnTranslationDataSource: KycStatusApi): ConfigApi {
        return ReferAndEarnTranslationRepositoryImpl(referAndEarnTranslationDataSource)
    }

}
