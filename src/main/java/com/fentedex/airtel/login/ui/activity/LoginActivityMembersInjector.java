/*
 * Gives a LoginActivity its ViewModelProvider.Factory, the one bound under the name
 * LoginViewModelFactory. The Provider is kept and read on each injectMembers call, so every
 * injection gets whatever that provider returns at that moment.
 */
package com.fentedex.airtel.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Named;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginActivityMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Static, so the field can be set without building an injector; it overwrites any value
     * already in the field.
     */
    @Named("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.LoginActivity.viewModelFactory")
    public static void injectViewModelFactory(LoginActivity loginActivity, ViewModelProvider.Factory viewModelFactory) {
        loginActivity.viewModelFactory = viewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(LoginActivity loginActivity) {
        injectViewModelFactory(loginActivity, this.viewModelFactoryProvider.get());
    }
}
