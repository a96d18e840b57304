package com.zalmevex.africa.appupdate.di

import android.app.Application
import android.content.Context
import app.appupdate.api.AppUpdateChecker
import app.appupdate.api.AppUpdateFetcher
import app.update.AppUpdateHandler
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The update component's module: hands on what the host app supplies through AppUpdateDependencies,
 * the IO and main dispatchers of the update view model, and the Play in-app update handler.
 */
@Module
class CymeZo(private val dependencies: AppUpdateDependencies) {

    @Provides
    fun provideUpdateSource(): AppUpdateFetcher = dependencies.appUpdateFetcher()

    @Provides
    fun provideContext(): Context = dependencies.context()

    @Provides
    fun provideApplication(): Application = dependencies.application()

    @Provides
    fun provideUpdateConfig(): AppUpdateChecker = dependencies.appUpdateChecker()

    @Provides
    fun provideCoroutineScope(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideSecondCoroutineScope(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    fun provideUpdateStore(context: Context): AppUpdateHandler = AppUpdateHandler(context)
}
