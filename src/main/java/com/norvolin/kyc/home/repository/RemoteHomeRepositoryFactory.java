/*
 * Supplies RemoteHomeRepository instances to Dagger, built from a RemoteHomeData provider and a
 * Logger2 provider.
 */
package com.norvolin.kyc.home.repository;

import app.injection.RemoteHomeData;

import logging.Logger2;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteHomeRepositoryFactory implements dagger.internal.Factory<RemoteHomeRepository> {
    private final Provider<Logger2> loggerProvider;
    private final Provider<RemoteHomeData> remoteHomeDataProvider;

    /**
     * The data provider comes first and the logger second, the reverse of the field order; create
     * and newInstance keep this order.
     */
    public RemoteHomeRepositoryFactory(Provider<RemoteHomeData> provider, Provider<Logger2> provider2) {
        this.remoteHomeDataProvider = provider;
        this.loggerProvider = provider2;
    }

    public static RemoteHomeRepositoryFactory create(Provider<RemoteHomeData> provider, Provider<Logger2> provider2) {
        return new RemoteHomeRepositoryFactory(provider, provider2);
    }

    public static RemoteHomeRepository newInstance(RemoteHomeData remoteHomeData, Logger2 logger2) {
        return new RemoteHomeRepository(remoteHomeData, logger2);
    }

    @Override
    public RemoteHomeRepository get() {
        // Builds a fresh repository on each call from whatever the two providers return at that
        // moment.
        return newInstance(this.remoteHomeDataProvider.get(), this.loggerProvider.get());
    }
}
