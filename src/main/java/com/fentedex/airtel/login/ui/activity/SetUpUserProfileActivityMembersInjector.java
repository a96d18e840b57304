package com.fentedex.airtel.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.biometric2.BiometricAuthLoginProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

import wl.b_2;

import wl.c_2;

/**
 * Sets SetUpUserProfileActivity's viewModelFactory and iBiometricAuthLoginProvider fields.
 */
public final class SetUpUserProfileActivityMembersInjector implements g_2<SetUpUserProfileActivity> {
    private final c_2<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider;
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SetUpUserProfileActivityMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider, c_2<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.iBiometricAuthLoginProviderProvider = iBiometricAuthLoginProviderProvider;
    }

    public static g_2<SetUpUserProfileActivity> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider, c_2<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider) {
        return new SetUpUserProfileActivityMembersInjector(viewModelFactoryProvider, iBiometricAuthLoginProviderProvider);
    }

    /**
     * Writes the field directly; it must stay visible from this package under the name given in
     * the signature string.
     */
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity.iBiometricAuthLoginProvider")
    public static void injectIBiometricAuthLoginProvider(SetUpUserProfileActivity setUpUserProfileActivity, BiometricAuthLoginProvider biometricAuthLoginProvider) {
        setUpUserProfileActivity.iBiometricAuthLoginProvider = biometricAuthLoginProvider;
    }

    /**
     * Same direct write for the factory field; the quoted name must follow any rename of the
     * field.
     */
    @b_2("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity.viewModelFactory")
    public static void injectViewModelFactory(SetUpUserProfileActivity setUpUserProfileActivity, ViewModelProvider.Factory viewModelFactory) {
        setUpUserProfileActivity.viewModelFactory = viewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(SetUpUserProfileActivity setUpUserProfileActivity) {
        // Factory first, then the biometric provider. Each get() runs once per call, and
        // reinjection replaces both fields.
        injectViewModelFactory(setUpUserProfileActivity, this.viewModelFactoryProvider.get());
        injectIBiometricAuthLoginProvider(setUpUserProfileActivity, this.iBiometricAuthLoginProviderProvider.get());
    }
}
