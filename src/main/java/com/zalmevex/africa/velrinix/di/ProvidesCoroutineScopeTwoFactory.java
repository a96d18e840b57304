package com.zalmevex.africa.velrinix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.n0_2;

/**
 * Backs mainDispatcherProvider, a binding separate from ioDispatcherProvider although both have
 * type n0_2; memoized by DoubleCheck in the component.
 */
public final class ProvidesCoroutineScopeTwoFactory implements Factory<n0_2> {
    private final AppModule module;

    public ProvidesCoroutineScopeTwoFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesCoroutineScopeTwoFactory create(AppModule module) {
        return new ProvidesCoroutineScopeTwoFactory(module);
    }

    /**
     * Null results throw NullPointerException.
     */
    public static n0_2 proxyProvideMainDispatcher(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public n0_2 get() {
        return proxyProvideMainDispatcher(module);
    }
}
