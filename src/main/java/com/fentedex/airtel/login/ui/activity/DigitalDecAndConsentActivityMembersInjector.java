package com.fentedex.airtel.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.biometric2.BiometricAuthLoginProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

import wl.b_2;

import wl.c_2;

/**
 * Sets DigitalDecAndConsentActivity's viewModelFactory and iBiometricAuthLoginProvider fields from
 * the two providers.
 */
public final class DigitalDecAndConsentActivityMembersInjector implements g_2<DigitalDecAndConsentActivity> {
    private final c_2<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider;
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DigitalDecAndConsentActivityMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider, c_2<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.iBiometricAuthLoginProviderProvider = iBiometricAuthLoginProviderProvider;
    }

    public static g_2<DigitalDecAndConsentActivity> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider, c_2<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider) {
        return new DigitalDecAndConsentActivityMembersInjector(viewModelFactoryProvider, iBiometricAuthLoginProviderProvider);
    }

    /**
     * Writes the field directly, so the activity field must stay visible from this package under
     * the name in the signature string.
     */
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity.iBiometricAuthLoginProvider")
    public static void injectIBiometricAuthLoginProvider(DigitalDecAndConsentActivity digitalDecAndConsentActivity, BiometricAuthLoginProvider biometricAuthLoginProvider) {
        digitalDecAndConsentActivity.iBiometricAuthLoginProvider = biometricAuthLoginProvider;
    }

    /**
     * The factory is also written directly; renaming the activity field means changing the quoted
     * name too.
     */
    @b_2("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity.viewModelFactory")
    public static void injectViewModelFactory(DigitalDecAndConsentActivity digitalDecAndConsentActivity, ViewModelProvider.Factory viewModelFactory) {
        digitalDecAndConsentActivity.viewModelFactory = viewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(DigitalDecAndConsentActivity digitalDecAndConsentActivity) {
        // The factory is set first, then the biometric provider. Each get() runs once per call,
        // and reinjecting replaces both fields.
        injectViewModelFactory(digitalDecAndConsentActivity, this.viewModelFactoryProvider.get());
        injectIBiometricAuthLoginProvider(digitalDecAndConsentActivity, this.iBiometricAuthLoginProviderProvider.get());
    }
}
