/*
 * Dagger module giving one Gson and the Application as Context, each cached per ImageModuleScope
 * component.
 */
package app.camera.di

import android.app.Application
import android.content.Context
import com.zalmevex.africa.camera.image_module.di.components.ImageModuleScope
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @ImageModuleScope
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @ImageModuleScope
    @Provides
    fun provideContext(application: Application): Context {
        return application
    }
}
