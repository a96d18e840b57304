/*
 * Supplies Dagger with BuildInfoRepository instances, each built around a LoginConfigRepository
 * taken from the held provider. Each get() fetches from the provider and constructs a fresh
 * repository, and no instance is kept.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.LoginConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildInfoRepositoryFactory implements Factory<BuildInfoRepository> {
    private final Provider<LoginConfigRepository> provider;

    public BuildInfoRepositoryFactory(Provider<LoginConfigRepository> provider) {
        this.provider = provider;
    }

    /**
     * Only wraps the provider; no repository is made until get() is called.
     */
    public static BuildInfoRepositoryFactory create(Provider<LoginConfigRepository> provider) {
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
