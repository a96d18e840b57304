/*
 * Supplies the Context from CymeZo, and get repeats the static provideContext on every call, so
 * nothing is cached. A null from CymeZo throws NullPointerException instead of being passed on.
 */
package com.zalmevex.africa.appupdate.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {

    private final CymeZo cymeZo;

    public ProvideContextFactory(final CymeZo cymeZo) {
        this.cymeZo = cymeZo;
    }

    public static ProvideContextFactory create(final CymeZo cymeZo) {
        return new ProvideContextFactory(cymeZo);
    }

    public static Context provideContext(final CymeZo cymeZo) {
        return Preconditions.checkNotNull(cymeZo.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideContext(this.cymeZo);
    }
}
