/*
 * Supplies the ATADataSource from AppModule.provideAppDataManager. The component memoizes it with
 * DoubleCheck and passes it, together with the TransactionDataStore, into each new ATARepo.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.selmelin.transfer.ATADataSource;

public final class ProvidesAppDataManagerFactory implements Factory<ATADataSource> {
    private final AppModule module;

    public ProvidesAppDataManagerFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesAppDataManagerFactory create(AppModule module) {
        return new ProvidesAppDataManagerFactory(module);
    }

    public static ATADataSource proxyProvideAppDataManager(AppModule instance) {
        // Fails fast with NullPointerException if the module returns null, because the binding is
        // not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideAppDataManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ATADataSource get() {
        return proxyProvideAppDataManager(module);
    }
}
