package com.zalmevex.africa.appupdate.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module(includes = [ViewModelModule::class])
internal class LibModule(val dependencyProvider: DependencyProvider) {

    @Provides
    @IODispatcher
    fun getIODispatcher() = Dispatchers.IO

    companion object
}
