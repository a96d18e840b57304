package com.fentedex.airtel.login.data.repository;

import api.ClmApi;
import dagger.internal.Factory;
import wl.c_2;

public final class ClmPasswordRepositoryFactory implements Factory<ClmPasswordRepository> {
    private final c_2<ClmApi> provider;

    public ClmPasswordRepositoryFactory(c_2<ClmApi> provider) {
        this.provider = provider;
    }

    public static ClmPasswordRepositoryFactory create(c_2<ClmApi> provider) {
        return new ClmPasswordRepositoryFactory(provider);
    }

    public static ClmPasswordRepository newInstance(ClmApi clmApi) {
        // Both get() and direct callers end here, so inside this factory ClmPasswordRepository is
        // created only through this method.
        return new ClmPasswordRepository(clmApi);
    }

    @Override
    public ClmPasswordRepository get() {
        return newInstance(provider.get());
    }
}
