/*
 * Exposes LoginModule's LoginApi as a Dagger Factory; the factory holds only the module, so
 * whether callers share one LoginApi is up to provideLoginApi.
 */
package com.fentedex.airtel.login.di;

import api.LoginApi;

import dagger.internal.Factory;

public final class LoginModuleProvideLoginApiFactory implements Factory<LoginApi> {
    private final LoginModule module;

    public LoginModuleProvideLoginApiFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginModuleProvideLoginApiFactory create(LoginModule module) {
        return new LoginModuleProvideLoginApiFactory(module);
    }

    /**
     * Rejects a null LoginApi with a NullPointerException because the binding is not marked
     * nullable.
     */
    public static LoginApi provideChecked(LoginModule loginModule) {
        return dagger.internal.Preconditions.checkNotNull(loginModule.provideLoginApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginApi get() {
        return provideChecked(this.module);
    }
}
