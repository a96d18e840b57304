/*
 * Provides the image binding adapter around the injected ImageRequestConfigurator; ComponentScope
 * keeps one adapter per component.
 */
package com.fentedex.airtel.coremodule.di

import dagger.Module
import dagger.Provides
import app.imageloader.ImageRequestConfigurator
import coremodule.imagebinding.ImageBindingAdapter

@Module
object ImageModule {

    @ComponentScope
    @Provides
    fun provideImageHandler(imageLoader: ImageRequestConfigurator): ImageBindingAdapter {
        return ImageBindingAdapter(imageLoader)
    }
}
