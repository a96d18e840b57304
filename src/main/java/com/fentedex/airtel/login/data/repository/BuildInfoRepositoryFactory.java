package com.fentedex.airtel.login.data.repository;

import app.login.api.LoginConfigRepository;
import dagger.internal.Factory;
import wl.c_2;

public final class BuildInfoRepositoryFactory implements Factory<BuildInfoRepository> {
    private final c_2<LoginConfigRepository> provider;

    public BuildInfoRepositoryFactory(c_2<LoginConfigRepository> provider) {
        this.provider = provider;
    }

    /**
     * Returns a new factory on every call; create() here does not share instances the way
     * QrCodeGeneratorFactory does.
     */
    public static BuildInfoRepositoryFactory create(c_2<LoginConfigRepository> provider) {
        return new BuildInfoRepositoryFactory(provider);
    }

    public static BuildInfoRepository newInstance(LoginConfigRepository loginConfigRepository) {
        return new BuildInfoRepository(loginConfigRepository);
    }

    @Override
    public BuildInfoRepository get() {
        return newInstance(provider.get());
    }
}
