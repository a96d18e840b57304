/*
 * Supplies the AppUpdateFetcher from CymeZo's provideUpdateSource. Its create result heads the
 * component's provider chain toward the repository, while the static method gives the activity
 * path its repository input directly. Both paths throw NullPointerException on null.
 */
package com.zalmevex.africa.appupdate.di;

import app.appupdate.api.AppUpdateFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUpdateSourceFactory implements Factory<AppUpdateFetcher> {
    private final CymeZo cymeZo;

    public ProvideUpdateSourceFactory(final CymeZo cymeZo) {
        this.cymeZo = cymeZo;
    }

    public static ProvideUpdateSourceFactory create(final CymeZo cymeZo) {
        return new ProvideUpdateSourceFactory(cymeZo);
    }

    public static AppUpdateFetcher provideUpdateSource(final CymeZo cymeZo) {
        return Preconditions.checkNotNull(cymeZo.provideUpdateSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppUpdateFetcher get() {
        return provideUpdateSource(this.cymeZo);
    }
}
