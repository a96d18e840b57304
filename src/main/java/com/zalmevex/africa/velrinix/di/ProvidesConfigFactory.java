package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datasource.BankDataSource;

/**
 * Backs configProvider, read only by createLocalDataSource for each OtpRepository; the component's
 * DoubleCheck wrapper keeps one BankDataSource.
 */
public final class ProvidesConfigFactory implements Factory<BankDataSource> {
    private final AppModule module;

    public ProvidesConfigFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesConfigFactory create(AppModule module) {
        return new ProvidesConfigFactory(module);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static BankDataSource proxyProvideConfig(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BankDataSource get() {
        return proxyProvideConfig(module);
    }
}
