/*
 * Adapts AppModule.provideAnalytics into a Dagger Factory for TransactionStatusSource. get does no
 * caching itself; SelmeLinComponentImpl wraps it in DoubleCheck, so the module method runs once
 * per component.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.selmelin.transfer.TransactionStatusSource;

public final class ProvidesAnalyticsFactory implements Factory<TransactionStatusSource> {
    private final AppModule module;

    public ProvidesAnalyticsFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesAnalyticsFactory create(AppModule module) {
        return new ProvidesAnalyticsFactory(module);
    }

    public static TransactionStatusSource proxyProvideAnalytics(AppModule instance) {
        // If the module returns null, this throws NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransactionStatusSource get() {
        return proxyProvideAnalytics(module);
    }
}
