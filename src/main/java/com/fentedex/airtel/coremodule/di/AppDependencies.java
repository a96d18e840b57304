/*
 * Accessor contract for the Android context, the session repository and the module loader.
 */
package com.fentedex.airtel.coremodule.di;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import coremodule.session.SessionRepository;

public interface AppDependencies {

    @NotNull
    Context context();

    @NotNull
    SessionRepository preferences();

    @NotNull
    ModuleLoader moduleLoader();

}
