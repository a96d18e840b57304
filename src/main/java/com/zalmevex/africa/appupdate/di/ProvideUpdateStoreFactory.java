/*
 * Supplies an AppUpdateHandler that CymeZo builds from a Context, so it needs two inputs where the
 * other CymeZo providers need one. The component calls the static method with CymeZo's own context
 * when it injects the activity.
 */
package com.zalmevex.africa.appupdate.di;

import android.content.Context;

import app.update.AppUpdateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideUpdateStoreFactory implements Factory<AppUpdateHandler> {

    private final CymeZo cymeZo;
    /**
     * This is resolved on each get and passed to provideUpdateStore, and a null from CymeZo then
     * throws NullPointerException.
     */
    private final Provider<Context> contextProvider;

    public ProvideUpdateStoreFactory(final CymeZo cymeZo,
            final Provider<Context> contextProvider) {
        this.cymeZo = cymeZo;
        this.contextProvider = contextProvider;
    }

    public static ProvideUpdateStoreFactory create(final CymeZo cymeZo,
            final Provider<Context> contextProvider) {
        return new ProvideUpdateStoreFactory(cymeZo, contextProvider);
    }

    public static AppUpdateHandler provideUpdateStore(final CymeZo cymeZo,
            final Context context) {
        return Preconditions.checkNotNull(cymeZo.provideUpdateStore(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppUpdateHandler get() {
        return provideUpdateStore(this.cymeZo, this.contextProvider.get());
    }
}
