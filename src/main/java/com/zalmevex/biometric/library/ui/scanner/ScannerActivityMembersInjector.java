/*
 * Dagger members injector for ScannerActivity that fills two fields: the view model factory it
 * inherits from BaseActivity and its own image loader. Each injectMembers call pulls one value
 * from each provider, factory first, then image loader.
 */
package com.zalmevex.biometric.library.ui.scanner;

import androidx.lifecycle.ViewModelProvider;

import com.zalmevex.base.imageloader.IImageLoader;

import com.zalmevex.biometric.library.ui.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScannerActivityMembersInjector implements MembersInjector<ScannerActivity> {

    /**
     * Feeds the inherited factory field through BaseActivityMembersInjector, not a setter of its
     * own.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    /**
     * Source of the image loader written into the activity's own field.
     */
    private final Provider<IImageLoader> imageLoaderProvider;

    public ScannerActivityMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
                                          Provider<IImageLoader> imageLoaderProvider) {
        this.factoryProvider = factoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<ScannerActivity> create(Provider<ViewModelProvider.Factory> factoryProvider,
                                                          Provider<IImageLoader> imageLoaderProvider) {
        return new ScannerActivityMembersInjector(factoryProvider, imageLoaderProvider);
    }

    /**
     * Injects the {@code com.zalmevex.biometric.library.ui.scanner.ScannerActivity.imageLoader} field.
     *
     * @param instance Instance into which to inject the {@code com.zalmevex.biometric.library.ui.scanner.ScannerActivity.imageLoader} field
     */
    @InjectedFieldSignature("com.zalmevex.biometric.library.ui.scanner.ScannerActivity.imageLoader")
    public static void injectImageLoader(ScannerActivity instance, IImageLoader imageLoader) {
        // Direct assignment, so the field must not be private; a later injection replaces it.
        instance.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(ScannerActivity instance) {
        // Reuses the base injector's static method because the field lives on BaseActivity; both
        // fields are set before injectMembers returns.
        BaseActivityMembersInjector.injectFactory(instance, this.factoryProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
    }
}
