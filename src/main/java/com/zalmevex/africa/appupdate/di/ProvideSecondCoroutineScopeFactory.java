/*
 * Supplies the second CoroutineDispatcher, read from CymeZo's provideSecondCoroutineScope, and
 * only the activity's view model factory takes it, through the static method. get calls the same
 * method each time, caching nothing, and a null result throws NullPointerException.
 */
package com.zalmevex.africa.appupdate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvideSecondCoroutineScopeFactory implements Factory<CoroutineDispatcher> {

    private final CymeZo cymeZo;

    public ProvideSecondCoroutineScopeFactory(final CymeZo cymeZo) {
        this.cymeZo = cymeZo;
    }

    public static ProvideSecondCoroutineScopeFactory create(final CymeZo cymeZo) {
        return new ProvideSecondCoroutineScopeFactory(cymeZo);
    }

    public static CoroutineDispatcher provideSecondCoroutineScope(final CymeZo cymeZo) {
        return Preconditions.checkNotNull(cymeZo.provideSecondCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        return provideSecondCoroutineScope(this.cymeZo);
    }
}
