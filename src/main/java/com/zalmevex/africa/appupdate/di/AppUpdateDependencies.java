/*
 * Lists four non-null accessors an implementer must supply: the Application, a Context, an
 * AppUpdateFetcher and an AppUpdateChecker.
 */
package com.zalmevex.africa.appupdate.di;

import android.app.Application;
import android.content.Context;

import app.appupdate.api.AppUpdateChecker;
import app.appupdate.api.AppUpdateFetcher;

import org.jetbrains.annotations.NotNull;

public interface AppUpdateDependencies {

    @NotNull
    Application application();

    @NotNull
    AppUpdateFetcher appUpdateFetcher();

    @NotNull
    AppUpdateChecker appUpdateChecker();

    @NotNull
    Context context();
}
