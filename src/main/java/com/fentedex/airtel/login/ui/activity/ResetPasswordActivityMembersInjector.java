package com.fentedex.airtel.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

import wl.b_2;

import wl.c_2;

/**
 * Fills ResetPasswordActivity.viewModelFactory, the only field this injector sets.
 */
public final class ResetPasswordActivityMembersInjector implements g_2<ResetPasswordActivity> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ResetPasswordActivityMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<ResetPasswordActivity> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ResetPasswordActivityMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Direct field write: the field must be reachable from this package, and its name must equal
     * the one in the signature.
     */
    @b_2("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.activity.ResetPasswordActivity.viewModelFactory")
    public static void injectViewModelFactory(ResetPasswordActivity resetPasswordActivity, ViewModelProvider.Factory viewModelFactory) {
        resetPasswordActivity.viewModelFactory = viewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(ResetPasswordActivity resetPasswordActivity) {
        // Runs one get() per call; reinjecting replaces the previous factory.
        injectViewModelFactory(resetPasswordActivity, this.viewModelFactoryProvider.get());
    }
}
