/*
 * Lets the graph use the session repository and the module loader from the AppDependencies passed
 * in, and supplies a configurator for images.
 */
package com.fentedex.airtel.coremodule.di

import dagger.Module
import dagger.Provides
import app.imageloader.ImageRequestConfigurator
import com.fentedex.airtel.imageloader.processor.ImageProcessor
import coremodule.session.SessionRepository

@Module(includes = arrayOf())
class ServiceModule(private val dependencyProvider: AppDependencies) {

	@Provides
	fun provideService(): SessionRepository = dependencyProvider.preferences()

	@Provides
	fun provideRepository(): ModuleLoader = dependencyProvider.moduleLoader()

	@Provides
	fun provideImageLoader(): ImageRequestConfigurator = ImageProcessor()
}
