/*
 * Supplies GeoLockingRepository instances to Dagger, built from a PostRepository and a Logger2.
 */
package com.norvolin.kyc.home.repository;

import logging.Logger2;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import home.PostRepository;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeoLockingRepositoryFactory implements dagger.internal.Factory<GeoLockingRepository> {
    private final Provider<PostRepository> geoLockingDataProvider;
    private final Provider<Logger2> loggerProvider;

    public GeoLockingRepositoryFactory(Provider<PostRepository> provider, Provider<Logger2> provider2) {
        this.geoLockingDataProvider = provider;
        this.loggerProvider = provider2;
    }

    public static GeoLockingRepositoryFactory create(Provider<PostRepository> provider, Provider<Logger2> provider2) {
        return new GeoLockingRepositoryFactory(provider, provider2);
    }

    /**
     * Lets callers build the repository from objects they already hold, without providers.
     */
    public static GeoLockingRepository newInstance(PostRepository postRepository, Logger2 logger2) {
        return new GeoLockingRepository(postRepository, logger2);
    }

    @Override
    public GeoLockingRepository get() {
        // Both providers are asked anew on each call and a new GeoLockingRepository is built every
        // time. Whether the repository and logger are shared across results depends on how those
        // providers are scoped.
        return newInstance(this.geoLockingDataProvider.get(), this.loggerProvider.get());
    }
}
