/*
 * Makes PasswordRepository instances from a PasswordApi provider; get() fetches the API and
 * forwards it to newInstance.
 */
package com.fentedex.airtel.login.data.repository;

import api.PasswordApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordRepositoryFactory implements Factory<PasswordRepository> {
    private final Provider<PasswordApi> provider;

    public PasswordRepositoryFactory(Provider<PasswordApi> provider) {
        this.provider = provider;
    }

    public static PasswordRepositoryFactory create(Provider<PasswordApi> provider) {
        return new PasswordRepositoryFactory(provider);
    }

    /**
     * Gives injected and hand-built repositories the same construction path; the argument is not
     * validated here.
     */
    public static PasswordRepository newInstance(PasswordApi passwordApi) {
        return new PasswordRepository(passwordApi);
    }

    @Override
    public PasswordRepository get() {
        return newInstance(provider.get());
    }
}
