/*
 * Dagger factory that builds a BiometricActivityViewModel from an Application and a
 * ConfigProvider. Both values are taken from their providers on each get call, and newInstance is
 * the static path Dagger can call with values it already has.
 */
package com.zalmevex.biometric.library.ui.biometric.viewmodel;

import android.app.Application;

import com.zalmevex.biometric.library.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricViewModelFactory implements Factory<BiometricActivityViewModel> {
    /**
     * Supplies the Application passed as the first constructor argument.
     */
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the configuration passed as the second constructor argument.
     */
    private final Provider<ConfigProvider> configProvider;

    public BiometricViewModelFactory(Provider<Application> applicationProvider,
                                     Provider<ConfigProvider> configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public BiometricActivityViewModel get() {
        // The argument order must match the BiometricActivityViewModel constructor: application first,
        // then config.
        return newInstance(applicationProvider.get(), configProvider.get());
    }

    public static BiometricViewModelFactory create(Provider<Application> applicationProvider,
                                                   Provider<ConfigProvider> configProvider) {
        return new BiometricViewModelFactory(applicationProvider, configProvider);
    }

    /**
     * Builds a new view model each call with no caching.
     */
    public static BiometricActivityViewModel newInstance(Application application, ConfigProvider configProvider) {
        return new BiometricActivityViewModel(application, configProvider);
    }
}
