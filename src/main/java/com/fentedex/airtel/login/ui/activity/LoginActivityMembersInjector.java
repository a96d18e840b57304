package com.fentedex.airtel.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

import wl.b_2;

import wl.c_2;

/**
 * Injects LoginActivity's only field handled here, viewModelFactory.
 */
public final class LoginActivityMembersInjector implements g_2<LoginActivity> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginActivityMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<LoginActivity> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginActivityMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Direct assignment: LoginActivity.viewModelFactory must stay visible to this package and keep
     * the name quoted above.
     */
    @b_2("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.LoginActivity.viewModelFactory")
    public static void injectViewModelFactory(LoginActivity loginActivity, ViewModelProvider.Factory viewModelFactory) {
        loginActivity.viewModelFactory = viewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(LoginActivity loginActivity) {
        // One get() per call; a second injection overwrites the earlier factory.
        injectViewModelFactory(loginActivity, this.viewModelFactoryProvider.get());
    }
}
