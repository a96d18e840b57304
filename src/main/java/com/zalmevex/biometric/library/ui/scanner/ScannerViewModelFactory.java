/*
 * Dagger factory whose create wraps a ConfigProvider provider and whose newInstance builds the
 * view model from a ready ConfigProvider, skipping the provider.
 */
package com.zalmevex.biometric.library.ui.scanner;

import com.zalmevex.biometric.library.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new ScannerActivityViewModel, resolving ConfigProvider at that moment rather than at
 * factory construction.
 */
public final class ScannerViewModelFactory implements Factory<ScannerActivityViewModel> {

    /**
     * The only input; it is never read until get runs.
     */
    private final Provider<ConfigProvider> configProvider;

    public ScannerViewModelFactory(
            Provider<ConfigProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public ScannerActivityViewModel get() {
        return newInstance(configProvider.get());
    }

    /**
     * Each call makes a new factory around the given provider.
     */
    public static ScannerViewModelFactory create(
            Provider<ConfigProvider> configProvider) {
        return new ScannerViewModelFactory(configProvider);
    }

    public static ScannerActivityViewModel newInstance(ConfigProvider configProvider) {
        return new ScannerActivityViewModel(configProvider);
    }
}
