/*
 * Supplies the AppUpdateChecker that CymeZo returns from provideUpdateConfig. The component passes
 * it to the receiver and to the activity twice, once as a field and once inside the view model
 * factory. A null result throws NullPointerException.
 */
package com.zalmevex.africa.appupdate.di;

import app.appupdate.api.AppUpdateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUpdateConfigFactory implements Factory<AppUpdateChecker> {
    private final CymeZo cymeZo;

    public ProvideUpdateConfigFactory(final CymeZo cymeZo) {
        this.cymeZo = cymeZo;
    }

    public static ProvideUpdateConfigFactory create(final CymeZo cymeZo) {
        return new ProvideUpdateConfigFactory(cymeZo);
    }

    public static AppUpdateChecker provideUpdateConfig(final CymeZo cymeZo) {
        return Preconditions.checkNotNull(cymeZo.provideUpdateConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppUpdateChecker get() {
        return provideUpdateConfig(this.cymeZo);
    }
}
