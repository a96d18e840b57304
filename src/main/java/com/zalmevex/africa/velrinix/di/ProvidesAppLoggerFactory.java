/*
 * Supplies the AgentFloatTransferRepository returned by AppModule.provideAppLogger. The component
 * memoizes it, and createRemoteRepository wraps that one instance in a new AuthApi on each call.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.selmelin.transfer.AgentFloatTransferRepository;

public final class ProvidesAppLoggerFactory implements Factory<AgentFloatTransferRepository> {
    private final AppModule module;

    public ProvidesAppLoggerFactory(AppModule module) {
        this.module = module;
    }

   public static ProvidesAppLoggerFactory create(AppModule module) {
        return new ProvidesAppLoggerFactory(module);
    }

    public static AgentFloatTransferRepository proxyProvideAppLogger(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideAppLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AgentFloatTransferRepository get() {
        // Every get calls the module method again; only the DoubleCheck wrapper in the component
        // prevents repeated calls.
        return proxyProvideAppLogger(module);
    }
}
