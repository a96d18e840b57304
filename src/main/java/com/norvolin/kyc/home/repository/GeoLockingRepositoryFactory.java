package com.norvolin.kyc.home.repository;

import configRepository.Logger2;

import dagger.internal.ScopeMetadata;
import dagger.internal.q_2;

import home.PostRepository;

import wl.c_2;

/**
 * Each get() builds a new GeoLockingRepository from the PostRepository and Logger2 the providers
 * return at that moment.
 */
@dagger.internal.e_2
@q_2
@ScopeMetadata
public final class GeoLockingRepositoryFactory implements dagger.internal.Factory<GeoLockingRepository> {
    private final c_2<PostRepository> geoLockingDataProvider;
    private final c_2<Logger2> loggerProvider;

    /**
     * PostRepository comes first and the logger second. The four-argument factories take the
     * logger first.
     */
    public GeoLockingRepositoryFactory(c_2<PostRepository> provider, c_2<Logger2> provider2) {
        this.geoLockingDataProvider = provider;
        this.loggerProvider = provider2;
    }

    public static GeoLockingRepositoryFactory create(c_2<PostRepository> provider, c_2<Logger2> provider2) {
        return new GeoLockingRepositoryFactory(provider, provider2);
    }

    public static GeoLockingRepository newInstance(PostRepository postRepository, Logger2 logger2) {
        return new GeoLockingRepository(postRepository, logger2);
    }

    @Override
    public GeoLockingRepository get() {
        return newInstance(this.geoLockingDataProvider.get(), this.loggerProvider.get());
    }
}
