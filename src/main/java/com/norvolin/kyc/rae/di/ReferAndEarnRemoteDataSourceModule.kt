/*
 * Supplies the data sources that RaeRepositoryModule wraps into repositories. The remote source is
 * built from the header repository, the post service and the local data getter. The translation
 * source is built on the app lingual repository. Both are singletons, so every repository call
 * goes through one shared instance of each.
 */
package com.norvolin.kyc.rae.di

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.rae.data.repositoryImpl.datasource.ReferAndEarnRemoteDataSource
import com.norvolin.kyc.rae.data.repositoryImpl.datasource.ReferAndEarnTranslationDataSource
import com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl.ReferAndEarnRemoteDataSourceImpl
import com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl.ReferAndEarnTranslationDataSourceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReferAndEarnRemoteDataSourceModule {

    /**
     * The arguments are passed by position, so their order must match the
     * ReferAndEarnRemoteDataSourceImpl constructor.
     */
    @Provides
    @Singleton
    internal fun provideRaeRemoteDataSource(
        headerRepository: HeaderRepository,
        postService: PostService,
        iLocalDataGetter: ILocalDataGetter
    ):ReferAndEarnRemoteDataSource =
        ReferAndEarnRemoteDataSourceImpl(headerRepository, postService, iLocalDataGetter)

    /**
     * This provider sits in this module but takes only the app lingual repository.
     */
    @Provides
    @Singleton
    internal fun provideTranslationDataSource(
        appLingualRepository: AppLingualRepository,
    ):ReferAndEarnTranslationDataSource=
        ReferAndEarnTranslationDataSourceImpl(appLingualRepository)
}
