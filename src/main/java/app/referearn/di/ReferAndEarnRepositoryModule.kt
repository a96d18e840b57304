package app.referearn.di

import app.data.service.AuthApi
import app.data.service.ConfigApi
import app.di.activity.ActivityScope
import solvetor.SolveTor
import solvetor.KycStatusApi
import com.norvolin.kyc.rae.data.repositoryImpl.ReferAndEarnRepositoryImpl
import com.norvolin.kyc.rae.data.repositoryImpl.ReferAndEarnTranslationRepositoryImpl
import configRepository.Logger2
import pl.h_2
import pl.i_2

@h_2
class ReferAndEarnRepositoryModule{

    /**
     * Within an activity scope, every AuthApi injection gets this single refer-and-earn
     * repository.
     */
    @i_2
    @ActivityScope
    fun provideReferAndEarnRepository(
            referAndEarnRemoteDataSource: SolveTor, logger: Logger2): AuthApi {
        return ReferAndEarnRepositoryImpl(referAndEarnRemoteDataSource, logger)
    }

    /**
     * ConfigApi likewise resolves to the translation repository built over KycStatusApi.
     */
    @i_2
    @ActivityScope
    fun provideReferAndEarnTranslationRepository(
            referAndEarnTranslationDataSource: KycStatusApi): ConfigApi {
        return ReferAndEarnTranslationRepositoryImpl(referAndEarnTranslationDataSource)
    }

}
