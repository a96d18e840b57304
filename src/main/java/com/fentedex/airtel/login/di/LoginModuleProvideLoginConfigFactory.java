/*
 * Wraps LoginModule.provideLoginConfig in a Dagger Factory so the graph can request a LoginConfig;
 * get() and the static provideChecked share one path.
 */
package com.fentedex.airtel.login.di;

import api.LoginConfig;

import dagger.internal.Factory;

public final class LoginModuleProvideLoginConfigFactory implements Factory<LoginConfig> {
    private final LoginModule module;

    public LoginModuleProvideLoginConfigFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginModuleProvideLoginConfigFactory create(LoginModule module) {
        return new LoginModuleProvideLoginConfigFactory(module);
    }

    /**
     * Calls the module on each request and throws NullPointerException if it returns null.
     */
    public static LoginConfig provideChecked(LoginModule loginModule) {
        return dagger.internal.Preconditions.checkNotNull(loginModule.provideLoginConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginConfig get() {
        return provideChecked(this.module);
    }
}
