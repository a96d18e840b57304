/*
 * Turns AppModule.provideAppPreferences into a Factory for TransactionDataStore. In the component
 * it is memoized and becomes the first argument of every ATARepo built for SelmeLinMainFragment.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.selmelin.transfer.TransactionDataStore;

public final class ProvidesAppPreferencesFactory implements Factory<TransactionDataStore> {
    private final AppModule module;

    public ProvidesAppPreferencesFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesAppPreferencesFactory create(AppModule module) {
        return new ProvidesAppPreferencesFactory(module);
    }

    public static TransactionDataStore proxyProvideAppPreferences(AppModule instance) {
        // Preconditions.checkNotNull returns the value unchanged, or throws NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideAppPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransactionDataStore get() {
        return proxyProvideAppPreferences(module);
    }
}
