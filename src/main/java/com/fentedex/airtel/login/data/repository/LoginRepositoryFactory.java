/*
 * Builds a new LoginRepository on each get() from the LoginApi the provider supplies.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.LoginApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
    private final Provider<LoginApi> provider;

    public LoginRepositoryFactory(Provider<LoginApi> provider) {
        this.provider = provider;
    }

    /**
     * This static creator allocates a factory but no repository.
     */
    public static LoginRepositoryFactory create(Provider<LoginApi> provider) {
        return new LoginRepositoryFactory(provider);
    }

    public static LoginRepository newInstance(LoginApi loginApi) {
        return new LoginRepository(loginApi);
    }

    @Override
    public LoginRepository get() {
        return newInstance(provider.get());
    }
}
