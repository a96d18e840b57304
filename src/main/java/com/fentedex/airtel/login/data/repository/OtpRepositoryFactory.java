package com.fentedex.airtel.login.data.repository;

import app.login.api.PasswordDataStore;
import dagger.internal.Factory;
import wl.c_2;

public final class OtpRepositoryFactory implements Factory<OtpRepository> {
    private final c_2<PasswordDataStore> provider;

    public OtpRepositoryFactory(c_2<PasswordDataStore> provider) {
        this.provider = provider;
    }

    public static OtpRepositoryFactory create(c_2<PasswordDataStore> provider) {
        return new OtpRepositoryFactory(provider);
    }

    /**
     * OtpRepository is built on a PasswordDataStore, and both get() and direct callers create it
     * through this method.
     */
    public static OtpRepository newInstance(PasswordDataStore passwordDataStore) {
        return new OtpRepository(passwordDataStore);
    }

    @Override
    public OtpRepository get() {
        return newInstance(provider.get());
    }
}
