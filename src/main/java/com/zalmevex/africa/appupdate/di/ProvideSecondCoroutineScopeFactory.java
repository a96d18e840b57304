package com.zalmevex.africa.appupdate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.n0_2;

/**
 * Separate binding from the first coroutine scope; AppUpdateViewModel receives both. get() calls
 * the module each time and caches nothing.
 */
public final class ProvideSecondCoroutineScopeFactory implements Factory<n0_2> {

    private final CymeZo cymeZo;

    public ProvideSecondCoroutineScopeFactory(final CymeZo cymeZo) {
        this.cymeZo = cymeZo;
    }

    public static ProvideSecondCoroutineScopeFactory create(final CymeZo cymeZo) {
        return new ProvideSecondCoroutineScopeFactory(cymeZo);
    }

    /**
     * A null scope from the module throws NullPointerException with this message rather than
     * reaching the view model.
     */
    public static n0_2 provideSecondCoroutineScope(final CymeZo cymeZo) {
        return Preconditions.checkNotNull(cymeZo.provideSecondCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public n0_2 get() {
        return provideSecondCoroutineScope(this.cymeZo);
    }
}
