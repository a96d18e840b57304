package com.norvolin.kyc.home.repository;

import app.injection.RemoteHomeData;

import configRepository.Logger2;

import dagger.internal.ScopeMetadata;
import dagger.internal.q_2;

import wl.c_2;

/**
 * Each get() builds a new RemoteHomeRepository from the RemoteHomeData and Logger2 the providers
 * return at that moment.
 */
@dagger.internal.e_2
@q_2
@ScopeMetadata
public final class RemoteHomeRepositoryFactory implements dagger.internal.Factory<RemoteHomeRepository> {
    private final c_2<Logger2> loggerProvider;
    private final c_2<RemoteHomeData> remoteHomeDataProvider;

    /**
     * The data source comes first and the logger second; newInstance and get() keep that same
     * order.
     */
    public RemoteHomeRepositoryFactory(c_2<RemoteHomeData> provider, c_2<Logger2> provider2) {
        this.remoteHomeDataProvider = provider;
        this.loggerProvider = provider2;
    }

    public static RemoteHomeRepositoryFactory create(c_2<RemoteHomeData> provider, c_2<Logger2> provider2) {
        return new RemoteHomeRepositoryFactory(provider, provider2);
    }

    public static RemoteHomeRepository newInstance(RemoteHomeData remoteHomeData, Logger2 logger2) {
        return new RemoteHomeRepository(remoteHomeData, logger2);
    }

    @Override
    public RemoteHomeRepository get() {
        return newInstance(this.remoteHomeDataProvider.get(), this.loggerProvider.get());
    }
}
