/*
 * Supplies a CoroutineDispatcher from CymeZo's provideCoroutineScope, despite the scope name. The
 * component uses create to feed the consent view model's provider and uses the static method for
 * the activity's view model factory. Both paths throw NullPointerException on a null result.
 */
package com.zalmevex.africa.appupdate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvideCoroutineScopeFactory implements Factory<CoroutineDispatcher> {
    private final CymeZo cymeZo;

    public ProvideCoroutineScopeFactory(final CymeZo cymeZo) {
        this.cymeZo = cymeZo;
    }

    public static ProvideCoroutineScopeFactory create(final CymeZo cymeZo) {
        return new ProvideCoroutineScopeFactory(cymeZo);
    }

    public static CoroutineDispatcher provideCoroutineScope(final CymeZo cymeZo) {
        return Preconditions.checkNotNull(cymeZo.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        return provideCoroutineScope(this.cymeZo);
    }
}
