package com.fentedex.airtel.login.data.repository;

import api.SetPasswordSource;
import dagger.internal.Factory;
import wl.c_2;

public final class SetPasswordRepositoryFactory implements Factory<SetPasswordRepository> {
    private final c_2<SetPasswordSource> provider;

    public SetPasswordRepositoryFactory(c_2<SetPasswordSource> provider) {
        this.provider = provider;
    }

    public static SetPasswordRepositoryFactory create(c_2<SetPasswordSource> provider) {
        return new SetPasswordRepositoryFactory(provider);
    }

    /**
     * Builds a SetPasswordRepository without a factory. get() uses this too, so constructor
     * changes belong in one place.
     */
    public static SetPasswordRepository newInstance(SetPasswordSource setPasswordSource) {
        return new SetPasswordRepository(setPasswordSource);
    }

    @Override
    public SetPasswordRepository get() {
        return newInstance(provider.get());
    }
}
