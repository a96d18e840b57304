/*
 * Dagger bindings for the search data layer and the splash page-layout download use case.
 * provideSearchDataStore builds the ActivitiesApi, and Dagger passes that into
 * provideSearchRepository to build the ActivitiesDataSource. The other dependencies, including an
 * unqualified String imei shared by both the repository and DownloadPageLayoutFromNetwork, must
 * come from elsewhere in the graph. No provider here is scoped, so Dagger builds a new instance
 * for each request.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.search.data.ActivitiesApi
import com.norvolin.kyc.search.data.ActivitiesDataSource
import com.norvolin.kyc.search.data.ActivitiesRepository
import com.norvolin.kyc.search.data.ActivityListRepository
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import com.norvolin.kyc.utils.ImageIconUrlUtils
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import logging.Logger2
import dagger.Module
import dagger.Provides

@Module()
class FeatureModule {

    /**
     * The ActivityListRepository is exposed only through the ActivitiesApi interface, which is the
     * type provideSearchRepository asks for.
     */
    @Provides
    fun provideSearchDataStore(
        postService: SolveTorService,
        imageIconUrlUtils: ImageIconUrlUtils
    )
            : ActivitiesApi =
        ActivityListRepository(postService, imageIconUrlUtils)

    /**
     * imei is a plain String with no qualifier, so the graph may hold only one String binding; a
     * second one is a Dagger duplicate-binding error.
     */
    @Provides
    fun provideSearchRepository(
        sharedPreferenceHelper: SharedPreferenceHelper,
        headerRepository: HeaderRepository,
        activitiesDataStore: ActivitiesApi,
        imei: String,
        logger: Logger2,
        iLocalDataGetter: IFeatureFlagStore
    ): ActivitiesDataSource {
        return ActivitiesRepository(
            sharedPreferenceHelper,
            headerRepository,
            activitiesDataStore,
            imei,
            logger,
            iLocalDataGetter
        )
    }


    /**
     * Uses the same SolveTorService, HeaderRepository, IFeatureFlagStore and imei bindings as the
     * search repository.
     */
    @Provides
    fun provideSplashConfigUseCase(
        logger: Logger2,
        iKeyValueDataGetter: IKeyValueDataGetter,
        iLocalDataGetter: IFeatureFlagStore,
        retrofitService: SolveTorService,
        staticConfigHelper: StaticConfigHelper,
        headerRepository: HeaderRepository,
        imei: String

    ): DownloadPageLayoutFromNetwork {
        return DownloadPageLayoutFromNetwork(
            logger,
            iKeyValueDataGetter,
            iLocalDataGetter,
            retrofitService,
            staticConfigHelper,
            headerRepository,
            imei

        )
    }

}
