/*
 * Dagger module that turns the two refer-and-earn data sources into their repository interfaces.
 * Each binding is @Singleton, so every consumer in the singleton-scoped component shares one
 * repository instance, and that repository wraps one shared data source.
 */
package com.norvolin.kyc.rae.di

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.rae.data.repositoryImpl.ReferAndEarnRepositoryImpl
import com.norvolin.kyc.rae.data.repositoryImpl.ReferAndEarnTranslationRepositoryImpl
import com.norvolin.kyc.rae.data.repositoryImpl.datasource.ReferAndEarnRemoteDataSource
import com.norvolin.kyc.rae.data.repositoryImpl.datasource.ReferAndEarnTranslationDataSource
import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnRepository
import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnTranslationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RaeRepositoryModule {

    /**
     * Binds ReferAndEarnRepository to ReferAndEarnRepositoryImpl, wrapping the remote data source
     * supplied by ReferAndEarnRemoteDataSourceModule and passing the logger through unchanged.
     */
    @Provides
    @Singleton
    internal fun provideRaeRepository(
        referAndEarnRemoteDataSource: ReferAndEarnRemoteDataSource,
        logger: Logger
    ): ReferAndEarnRepository =
        ReferAndEarnRepositoryImpl(
            referAndEarnRemoteDataSource =  referAndEarnRemoteDataSource,
            logger = logger
        )

    /**
     * Follows the same pattern for translations, wrapping the translation data source, but this
     * repository gets no logger.
     */
    @Provides
    @Singleton
    internal fun provideRaeTranslationRepository(
        referAndEarnTranslationDataSource: ReferAndEarnTranslationDataSource
    ): ReferAndEarnTranslationRepository =
        ReferAndEarnTranslationRepositoryImpl(
            referAndEarnTranslationDataSource = referAndEarnTranslationDataSource
        )

}
