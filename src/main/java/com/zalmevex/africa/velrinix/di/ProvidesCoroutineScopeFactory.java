/*
 * Supplies the CoroutineDispatcher from AppModule.provideIoDispatcher. The component memoizes it
 * as ioDispatcherProvider and passes it before the main dispatcher in every consumer.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvidesCoroutineScopeFactory implements Factory<CoroutineDispatcher> {
    private final AppModule module;

    public ProvidesCoroutineScopeFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesCoroutineScopeFactory create(AppModule module) {
        return new ProvidesCoroutineScopeFactory(module);
    }

    public static CoroutineDispatcher proxyProvideIoDispatcher(AppModule instance) {
        // Both dispatcher factories return the same type, so only this method name tells the io
        // binding apart from the main one.
        return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        return proxyProvideIoDispatcher(module);
    }
}
