/*
 * Supplies IImageLoader to Dagger. Each get call builds a new GlideImageLoader, so instances are
 * shared only if the component caches the result.
 */
package com.zalmevex.biometric.library.di;

import com.fentedex.airtel.imageloader.processor.GlideImageLoader;
import com.zalmevex.base.imageloader.IImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricModule_ProvideImageLoaderFactory implements Factory<IImageLoader> {
    public final BiometricModule module;

    public BiometricModule_ProvideImageLoaderFactory(BiometricModule module) {
        this.module = module;
    }

    @Override
    public final IImageLoader get() {
        return new GlideImageLoader();
    }
}
