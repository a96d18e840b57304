/*
 * Builds the refer-and-earn use cases on top of the repositories. No provider here is scoped, so
 * each injection creates a new use case. The repositories beneath them are shared singletons.
 */
package com.norvolin.kyc.rae.di

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnRepository
import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnTranslationRepository
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnFetchFaqsUseCase
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnSendMessageLinkUseCase
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnTranslationUseCase
import dagger.Module
import dagger.Provides

@Module
class ReferAndEarnUseCaseModule {

    /**
     * Despite its parameter name, this provider receives the main ReferAndEarnRepository, not the
     * translation repository.
     */
    @Provides
    internal fun provideReferAndEarnFetchFaqsUseCase(
        referAndEarnTranslationRepository: ReferAndEarnRepository
    ):ReferAndEarnFetchFaqsUseCase =
        ReferAndEarnFetchFaqsUseCase(referAndEarnTranslationRepository)

    /**
     * Uses the same singleton ReferAndEarnRepository as the FAQ use case, so both work against one
     * repository instance.
     */
    @Provides
    internal fun provideReferAndEarnSendMessageLinkUseCase(
        referAndEarnRepository: ReferAndEarnRepository,
        logger: Logger
    ):ReferAndEarnSendMessageLinkUseCase =
        ReferAndEarnSendMessageLinkUseCase(referAndEarnRepository)

    /**
     * The only use case here that is built on the translation repository.
     */
    @Provides
    internal fun raeTranslationUseCase(
        referAndEarnTranslationRepository: ReferAndEarnTranslationRepository
    ): ReferAndEarnTranslationUseCase = ReferAndEarnTranslationUseCase(referAndEarnTranslationRepository)
}
