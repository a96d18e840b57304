/*
 * Holds the host's DependencyProvider for the component, provides Dispatchers.IO under the name
 * IO, and includes ViewModelModule.
 */
package com.zalmevex.africa.appupdate.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.Dispatchers

@Module(includes = [ViewModelModule::class])
internal class LibModule(val dependencyProvider: DependencyProvider) {

    @Provides
    @Named("IO")
    fun getIODispatcher() = Dispatchers.IO

    companion object
}
