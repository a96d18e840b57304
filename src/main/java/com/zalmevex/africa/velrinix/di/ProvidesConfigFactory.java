/*
 * Wraps AppModule.provideConfig as a Factory for the previous-transaction store. It has the same
 * null check as the other module factories in this package and does no caching of its own.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore;

/**
 * Backs configProvider, read only by createLocalDataSource for each OtpRepository; the component's
 * DoubleCheck wrapper keeps one IATAPreviousTransactionDataStore.
 */
public final class ProvidesConfigFactory implements Factory<IATAPreviousTransactionDataStore> {
    private final AppModule module;

    public ProvidesConfigFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesConfigFactory create(AppModule module) {
        return new ProvidesConfigFactory(module);
    }

    public static IATAPreviousTransactionDataStore proxyProvideConfig(AppModule instance) {
        // Runs on every get. Without the component's DoubleCheck, each PreviousTransactionRepo
        // would trigger a fresh provideConfig call.
        return Preconditions.checkNotNull(instance.provideConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IATAPreviousTransactionDataStore get() {
        return proxyProvideConfig(module);
    }
}
