/*
 * Creates ClmPasswordRepository objects for Dagger, each wrapping the ClmApi that the provider
 * returns at the moment get() is called.
 */
package com.fentedex.airtel.login.data.repository;

import api.ClmApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClmPasswordRepositoryFactory implements Factory<ClmPasswordRepository> {
    private final Provider<ClmApi> provider;

    public ClmPasswordRepositoryFactory(Provider<ClmApi> provider) {
        this.provider = provider;
    }

    public static ClmPasswordRepositoryFactory create(Provider<ClmApi> provider) {
        return new ClmPasswordRepositoryFactory(provider);
    }

    public static ClmPasswordRepository newInstance(ClmApi clmApi) {
        return new ClmPasswordRepository(clmApi);
    }

    @Override
    public ClmPasswordRepository get() {
        // Nothing is cached: two get() calls give two repositories, though they may share one
        // ClmApi if the provider returns the same object.
        return newInstance(provider.get());
    }
}
