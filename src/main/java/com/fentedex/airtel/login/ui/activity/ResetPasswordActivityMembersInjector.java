/*
 * Injects the LoginViewModelFactory-qualified ViewModelProvider.Factory into a
 * ResetPasswordActivity, the only field this injector touches. create() and the constructor just
 * store the Provider; the factory value is fetched in injectMembers.
 */
package com.fentedex.airtel.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Named;

import javax.inject.Provider;

public final class ResetPasswordActivityMembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ResetPasswordActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ResetPasswordActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ResetPasswordActivityMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Plain field assignment that works on its own; a null factory is stored as given.
     */
    @Named("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.ResetPasswordActivity.viewModelFactory")
    public static void injectViewModelFactory(ResetPasswordActivity resetPasswordActivity, ViewModelProvider.Factory viewModelFactory) {
        resetPasswordActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Calls get() once per injection, so a provider that is not scoped yields a new factory each
     * time.
     */
    @Override // pl.g_2
    public void injectMembers(ResetPasswordActivity resetPasswordActivity) {
        injectViewModelFactory(resetPasswordActivity, this.viewModelFactoryProvider.get());
    }
}
