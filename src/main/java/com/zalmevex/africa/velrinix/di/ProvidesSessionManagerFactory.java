/*
 * Supplies the AgentTransferConfigSource returned by AppModule.provideSessionManager. Memoized in
 * the component as bankProvider, it backs both ModelProviderFactory and each ATAConfigRepository.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.selmelin.transfer.AgentTransferConfigSource;

public final class ProvidesSessionManagerFactory implements Factory<AgentTransferConfigSource> {
    private final AppModule module;

    public ProvidesSessionManagerFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesSessionManagerFactory create(AppModule module) {
        return new ProvidesSessionManagerFactory(module);
    }

    public static AgentTransferConfigSource proxyProvideSessionManager(AppModule instance) {
        // Rejects a null module result with NullPointerException, since a non-@Nullable provide
        // method must return a value.
        return Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AgentTransferConfigSource get() {
        return proxyProvideSessionManager(module);
    }
}
