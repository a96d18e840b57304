/*
 * Supplies the LanguageService from LoginModule as a Dagger Factory; each get() asks the module
 * again rather than caching a value.
 */
package com.fentedex.airtel.login.di;

import app.login.api.LanguageService;

import dagger.internal.Factory;

public final class LoginModuleProvideLanguageServiceFactory implements Factory<LanguageService> {
    private final LoginModule module;

    public LoginModuleProvideLanguageServiceFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginModuleProvideLanguageServiceFactory create(LoginModule module) {
        return new LoginModuleProvideLanguageServiceFactory(module);
    }

    /**
     * Static entry that get() also uses; a null from provideLanguageService is turned into a
     * NullPointerException with the message shown.
     */
    public static LanguageService provideChecked(LoginModule loginModule) {
        return dagger.internal.Preconditions.checkNotNull(loginModule.provideLanguageService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LanguageService get() {
        return provideChecked(this.module);
    }
}
