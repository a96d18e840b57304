/*
 * A Dagger module that gives the VelleMex graph the Android context, a config getter, three data
 * stores and an IO coroutine dispatcher, all taken from one dependency object passed in from
 * outside.
 */
package com.fentedex.airtel.vellemex.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import y3.CaptureVelleMexDetailDataStore
import y3.VelleMexConfigDataGetter
import y3.VelleMexPinDataStore
import y3.ILingualDataStore

/**
 * Each binding is read from the supplied VelleMexDependencies whenever requested, so this module
 * creates none of these objects itself.
 */
@Module
class VelleMexModule(
    private val dependencyProvider: VelleMexDependencies
) {

    @Provides
    fun provideContext(): Context = dependencyProvider.context

    @Provides
    fun provideConfigDataGetter(): VelleMexConfigDataGetter = dependencyProvider.velleMexConfigDataGetter

    @Provides
    fun provideCaptureDetailDataStore(): CaptureVelleMexDetailDataStore = dependencyProvider.captureVelleMexDetailDataStore

    @Provides
    fun provideLingualDataStore(): ILingualDataStore = dependencyProvider.lingualDataStore

    @Provides
    fun provideVelleMexPinDataStore(): VelleMexPinDataStore = dependencyProvider.velleMexPinDataStore

    @Provides
    @Named("IO")
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
