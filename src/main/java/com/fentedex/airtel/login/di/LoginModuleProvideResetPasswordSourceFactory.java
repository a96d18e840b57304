/*
 * Lets the dependency graph obtain a ResetPasswordSource from LoginModule; create() only wraps the
 * module, and nothing is built until get() is called.
 */
package com.fentedex.airtel.login.di;

import app.login.api.ResetPasswordSource;

import dagger.internal.Factory;

public final class LoginModuleProvideResetPasswordSourceFactory implements Factory<ResetPasswordSource> {
    private final LoginModule module;

    public LoginModuleProvideResetPasswordSourceFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginModuleProvideResetPasswordSourceFactory create(LoginModule module) {
        return new LoginModuleProvideResetPasswordSourceFactory(module);
    }

    /**
     * Fails fast with a NullPointerException on a null ResetPasswordSource, so callers of this
     * method never receive null.
     */
    public static ResetPasswordSource provideChecked(LoginModule loginModule) {
        return dagger.internal.Preconditions.checkNotNull(loginModule.provideResetPasswordSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResetPasswordSource get() {
        return provideChecked(this.module);
    }
}
