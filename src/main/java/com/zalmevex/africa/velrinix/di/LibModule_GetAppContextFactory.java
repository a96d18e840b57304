/*
 * Hands out the application Context held by LibModule and rejects a null one.
 */
package com.zalmevex.africa.velrinix.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the application Context from the module's provider method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetAppContextFactory implements Factory<Context> {
    public final LibModule module;

    public LibModule_GetAppContextFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final Context get() {
        Context context = this.module.getAppContext();
        // A null from the module makes checkNotNull throw a NullPointerException here instead of
        // returning null to the caller.
        Preconditions.checkNotNull(context);
        return context;
    }
}
