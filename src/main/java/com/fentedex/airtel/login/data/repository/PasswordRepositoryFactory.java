package com.fentedex.airtel.login.data.repository;

import api.PasswordApi;
import dagger.internal.Factory;
import wl.c_2;

public final class PasswordRepositoryFactory implements Factory<PasswordRepository> {
    private final c_2<PasswordApi> provider;

    public PasswordRepositoryFactory(c_2<PasswordApi> provider) {
        this.provider = provider;
    }

    public static PasswordRepositoryFactory create(c_2<PasswordApi> provider) {
        return new PasswordRepositoryFactory(provider);
    }

    public static PasswordRepository newInstance(PasswordApi passwordApi) {
        return new PasswordRepository(passwordApi);
    }

    @Override
    public PasswordRepository get() {
        // Builds a new PasswordRepository on each call from whatever PasswordApi the provider
        // supplies at that moment.
        return newInstance(provider.get());
    }
}
