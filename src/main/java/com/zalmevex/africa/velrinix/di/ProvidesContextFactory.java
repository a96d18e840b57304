/*
 * Exposes the Context from AppModule.provideContext. The component memoizes it and hands the
 * provider, not a resolved Context, to PinViewModelProvider and MainViewModelProvider.
 */
package com.zalmevex.africa.velrinix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesContextFactory implements Factory<Context> {
    private final AppModule module;

    public ProvidesContextFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesContextFactory create(AppModule module) {
        return new ProvidesContextFactory(module);
    }

    public static Context proxyProvideContext(AppModule instance) {
        // Throws NullPointerException if the module yields no Context.
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return proxyProvideContext(module);
    }
}
