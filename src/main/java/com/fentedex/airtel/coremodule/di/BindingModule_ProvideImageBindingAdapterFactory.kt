/*
 * Dagger factory that builds an image binding adapter from whatever image loader its provider
 * supplies, so layouts can load images through data binding.
 */
package com.fentedex.airtel.coremodule.di

import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter
import com.zalmevex.base.imageloader.IImageLoader
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BindingModule_ProvideImageBindingAdapterFactory(
    @JvmField val imageLoaderProvider: Provider<out IImageLoader>
) : Factory<ImageBindingAdapter> {

    /**
     * Each call asks the provider for a loader and returns a new adapter, so any caching is up to
     * the caller's wrapper.
     */
    override fun get(): ImageBindingAdapter {
        val imageLoader: IImageLoader = imageLoaderProvider.get()
        return ImageBindingAdapter(imageLoader)
    }
}
