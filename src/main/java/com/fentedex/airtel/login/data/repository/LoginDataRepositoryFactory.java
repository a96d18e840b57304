/*
 * Creates LoginDataRepository objects from a LoginDataApi provider, one new repository per get()
 * call.
 */
package com.fentedex.airtel.login.data.repository;

import api.LoginDataApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginDataRepositoryFactory implements Factory<LoginDataRepository> {
    /**
     * The field is final and set once, so the factory always draws from the same provider.
     */
    private final Provider<LoginDataApi> provider;

    public LoginDataRepositoryFactory(Provider<LoginDataApi> provider) {
        this.provider = provider;
    }

    public static LoginDataRepositoryFactory create(Provider<LoginDataApi> provider) {
        return new LoginDataRepositoryFactory(provider);
    }

    /**
     * Direct construction for code that already holds a LoginDataApi; get() goes through this same
     * path.
     */
    public static LoginDataRepository newInstance(LoginDataApi loginDataApi) {
        return new LoginDataRepository(loginDataApi);
    }

    @Override
    public LoginDataRepository get() {
        return newInstance(provider.get());
    }
}
