/*
 * Sets the two injected fields of a DigitalDecAndConsentActivity: the ViewModelProvider.Factory
 * bound under the name LoginViewModelFactory and a BiometricAuthLoginProvider. It keeps one
 * Provider per field and asks both for a value on every injectMembers call, so whether instances
 * are shared is decided by those providers. The static inject methods assign a field directly and
 * need no injector instance.
 */
package com.fentedex.airtel.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.biometric2.BiometricAuthLoginProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Named;

import javax.inject.Provider;

public final class DigitalDecAndConsentActivityMembersInjector implements MembersInjector<DigitalDecAndConsentActivity> {
    private final Provider<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes the view-model factory provider first and the biometric provider second, the same
     * order create uses; neither provider is read until injection.
     */
    public DigitalDecAndConsentActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.iBiometricAuthLoginProviderProvider = iBiometricAuthLoginProviderProvider;
    }

    public static MembersInjector<DigitalDecAndConsentActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider) {
        return new DigitalDecAndConsentActivityMembersInjector(viewModelFactoryProvider, iBiometricAuthLoginProviderProvider);
    }

    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity.iBiometricAuthLoginProvider")
    public static void injectIBiometricAuthLoginProvider(DigitalDecAndConsentActivity digitalDecAndConsentActivity, BiometricAuthLoginProvider biometricAuthLoginProvider) {
        digitalDecAndConsentActivity.iBiometricAuthLoginProvider = biometricAuthLoginProvider;
    }

    /**
     * The qualifier ties this field to the LoginViewModelFactory binding rather than to any other
     * ViewModelProvider.Factory.
     */
    @Named("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity.viewModelFactory")
    public static void injectViewModelFactory(DigitalDecAndConsentActivity digitalDecAndConsentActivity, ViewModelProvider.Factory viewModelFactory) {
        digitalDecAndConsentActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns the view-model factory before the biometric provider, each from one get() call per
     * injection.
     */
    @Override // pl.g_2
    public void injectMembers(DigitalDecAndConsentActivity digitalDecAndConsentActivity) {
        injectViewModelFactory(digitalDecAndConsentActivity, this.viewModelFactoryProvider.get());
        injectIBiometricAuthLoginProvider(digitalDecAndConsentActivity, this.iBiometricAuthLoginProviderProvider.get());
    }
}
