/*
 * Dagger module that builds the three refer-and-earn use cases from the repository interfaces.
 * GetReferralInfoUseCase and ApplyReferralCodeUseCase both take AuthApi, while
 * GetReferralStatusUseCase takes ConfigApi. Each use case is activity-scoped.
 */
package app.referearn.di

import app.data.service.AuthApi
import app.data.service.ConfigApi
import app.di.activity.ActivityScope
import app.referearn.usecase.ApplyReferralCodeUseCase
import app.referearn.usecase.GetReferralInfoUseCase
import app.referearn.usecase.GetReferralStatusUseCase
import logging.Logger2
import dagger.Module
import dagger.Provides

@Module
class ReferAndEarnUseCaseModule {

    /**
     * Despite the parameter name, this receives the AuthApi binding, so within one activity it
     * shares a repository instance with the apply-code use case.
     */
    @Provides
    @ActivityScope
    fun provideFetchFaqUseCase(referAndEarnTranslationRepository: AuthApi): GetReferralInfoUseCase {
        return GetReferralInfoUseCase(referAndEarnTranslationRepository)
    }

    @Provides
    @ActivityScope
    fun provideSendMessageLinkUseCase(
            referAndEarnRepository: AuthApi, logger: Logger2): ApplyReferralCodeUseCase {
        return ApplyReferralCodeUseCase(referAndEarnRepository)
    }

    @Provides
    @ActivityScope
    fun provideTranslationUseCase(referAndEarnTranslationRepository: ConfigApi): GetReferralStatusUseCase {
        return GetReferralStatusUseCase(referAndEarnTranslationRepository)
    }

}
