/*
 * Wires the biometric screens to their dependencies using Dagger. The Builder holds the
 * application and module used to build the graph, and BiometricDependencyComponentImpl keeps one
 * provider or factory per binding. Each inject method calls get on a provider and assigns the
 * result directly to a field of the target. BiometricActivity receives only a view-model factory.
 * ScannerActivity receives a view-model factory and an image loader. The fingerprint view holder
 * receives only the image loader.
 */
package com.zalmevex.biometric.library.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalmevex.base.imageloader.IImageLoader;
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity;
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter;
import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricActivityViewModel_Factory;
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity;
import com.zalmevex.biometric.library.ui.scanner.ScannerActivityViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBiometricDependencyComponent {
    public static final class Builder implements BiometricDependencyComponent.Builder {
        public Application application;

        public BiometricModule biometricModule;
    }

    public static final class BiometricDependencyComponentImpl implements BiometricDependencyComponent {
        /**
         * These providers are raw types, so each get result needs a cast to the field's type, as
         * the inject methods do.
         */
        public Provider configProviderProvider;

        public ScannerActivityViewModel_Factory scannerActivityViewModelFactory;

        public BiometricActivityViewModel_Factory biometricActivityViewModelFactory;

        public Provider viewModelFactoryProvider;

        public Provider provideImageLoaderProvider;

        @Override
        public final void injectBiometricActivity(BiometricActivity target) {
            target.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void injectScannerActivity(ScannerActivity target) {
            target.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
            target.imageLoader = (IImageLoader) provideImageLoaderProvider.get();
        }

        @Override
        public final void injectFingerPrintItemViewHolder(FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder target) {
            target.imageLoader = (IImageLoader) provideImageLoaderProvider.get();
        }
    }
}
