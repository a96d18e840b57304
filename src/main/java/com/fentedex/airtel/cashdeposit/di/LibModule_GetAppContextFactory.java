/*
 * Supplies the application Context to the component's provider graph by delegating get() to
 * LibModule.providesContext().
 */
package com.fentedex.airtel.cashdeposit.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetAppContextFactory implements Factory<Context> {
    public final LibModule module;

    public LibModule_GetAppContextFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        Context context = module.providesContext();
        // A null context fails here with a NullPointerException instead of reaching a view-model
        // constructor.
        Preconditions.checkNotNull(context);
        return context;
    }
}
