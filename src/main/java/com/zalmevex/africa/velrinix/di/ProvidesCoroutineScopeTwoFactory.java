/*
 * Supplies the CoroutineDispatcher from AppModule.provideMainDispatcher. The component memoizes it
 * as mainDispatcherProvider and always passes it as the last argument, after the io dispatcher.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvidesCoroutineScopeTwoFactory implements Factory<CoroutineDispatcher> {
    private final AppModule module;

    public ProvidesCoroutineScopeTwoFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesCoroutineScopeTwoFactory create(AppModule module) {
        return new ProvidesCoroutineScopeTwoFactory(module);
    }

    public static CoroutineDispatcher proxyProvideMainDispatcher(AppModule instance) {
        // A null dispatcher from the module throws NullPointerException at the first get.
        return Preconditions.checkNotNull(instance.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        return proxyProvideMainDispatcher(module);
    }
}
