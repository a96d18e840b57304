package com.zalmevex.biometric.library.di

import com.fentedex.airtel.imageloader.processor.GlideImageLoader
import com.zalmevex.base.imageloader.IImageLoader
import dagger.Module
import dagger.Provides
import app.biometric.api.BiometricService

@Module
class BiometricViewModelFactoryProvider(
    var biometricTranslationsProvider: BiometricLingualStoreProvider
) {

    companion object {
        const val VIEW_MODEL_FACTORY = "BIOMETRIC_VIEW_MODEL_FACTORY"
    }

    @Provides
    fun getTranslator(): BiometricService {
        return biometricTranslationsProvider.lingualDataStore()
    }

    /**
     * Scoped, so one image loader is shared within the component. getTranslator is unscoped and
     * asks the provider again on each injection.
     */
    @ComponentScope
    @Provides
    fun createImageProcessor(): IImageLoader {
        return GlideImageLoader()
    }

}
