/*
 * Supplies the Application from CymeZo, either through the static provideApplication that the
 * component calls directly or as a Provider whose get calls that same method each time. A null
 * result throws NullPointerException with the given message.
 */
package com.zalmevex.africa.appupdate.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApplicationFactory implements Factory<Application> {

    private final CymeZo cymeZo;

    public ProvideApplicationFactory(final CymeZo cymeZo) {
        this.cymeZo = cymeZo;
    }

    public static ProvideApplicationFactory create(final CymeZo cymeZo) {
        return new ProvideApplicationFactory(cymeZo);
    }

    public static Application provideApplication(final CymeZo cymeZo) {
        return Preconditions.checkNotNull(cymeZo.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Application get() {
        return provideApplication(this.cymeZo);
    }
}
