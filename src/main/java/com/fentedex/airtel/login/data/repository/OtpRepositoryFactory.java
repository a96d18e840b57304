/*
 * Supplies OtpRepository objects for Dagger, each constructed around a PasswordDataStore from the
 * held provider.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.PasswordDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpRepositoryFactory implements Factory<OtpRepository> {
    private final Provider<PasswordDataStore> provider;

    public OtpRepositoryFactory(Provider<PasswordDataStore> provider) {
        this.provider = provider;
    }

    public static OtpRepositoryFactory create(Provider<PasswordDataStore> provider) {
        return new OtpRepositoryFactory(provider);
    }

    public static OtpRepository newInstance(PasswordDataStore passwordDataStore) {
        return new OtpRepository(passwordDataStore);
    }

    @Override
    public OtpRepository get() {
        // Builds a fresh repository every time; if the provider throws, no repository is built and
        // the exception reaches the caller.
        return newInstance(provider.get());
    }
}
