/*
 * Fills a SetUpUserProfileActivity's view-model factory, qualified as LoginViewModelFactory, and
 * its BiometricAuthLoginProvider from two stored Providers. injectMembers pulls one value from
 * each provider per call and hands them to the static setters, which can also be called directly
 * on an activity.
 */
package com.fentedex.airtel.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.biometric2.BiometricAuthLoginProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Named;

import javax.inject.Provider;

public final class SetUpUserProfileActivityMembersInjector implements MembersInjector<SetUpUserProfileActivity> {
    /**
     * Both providers are held for the injector's life and are read only inside injectMembers.
     */
    private final Provider<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SetUpUserProfileActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.iBiometricAuthLoginProviderProvider = iBiometricAuthLoginProviderProvider;
    }

    public static MembersInjector<SetUpUserProfileActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BiometricAuthLoginProvider> iBiometricAuthLoginProviderProvider) {
        return new SetUpUserProfileActivityMembersInjector(viewModelFactoryProvider, iBiometricAuthLoginProviderProvider);
    }

    /**
     * The signature string names the target field
     * SetUpUserProfileActivity.iBiometricAuthLoginProvider; this setter carries no qualifier,
     * unlike the view-model factory one.
     */
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity.iBiometricAuthLoginProvider")
    public static void injectIBiometricAuthLoginProvider(SetUpUserProfileActivity setUpUserProfileActivity, BiometricAuthLoginProvider biometricAuthLoginProvider) {
        setUpUserProfileActivity.iBiometricAuthLoginProvider = biometricAuthLoginProvider;
    }

    @Named("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity.viewModelFactory")
    public static void injectViewModelFactory(SetUpUserProfileActivity setUpUserProfileActivity, ViewModelProvider.Factory viewModelFactory) {
        setUpUserProfileActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * The factory is set first and the biometric provider second; if a provider throws in get(),
     * injection stops before the later field is set.
     */
    @Override // pl.g_2
    public void injectMembers(SetUpUserProfileActivity setUpUserProfileActivity) {
        injectViewModelFactory(setUpUserProfileActivity, this.viewModelFactoryProvider.get());
        injectIBiometricAuthLoginProvider(setUpUserProfileActivity, this.iBiometricAuthLoginProviderProvider.get());
    }
}
