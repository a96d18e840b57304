package com.zalmevex.africa.appupdate.di;

import android.app.Application;
import android.content.Context;

import app.appupdate.api.AppUpdateChecker;
import app.appupdate.api.AppUpdateFetcher;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\bH&¨\u0006\n"}, d2 = {"Lcom/zalmevex/africa/appupdate/di/c;", "", "Lz5/a;", "b", "Landroid/content/Context;", "a", "Landroid/app/Application;", "c", "Lz5/b;", "d", "cymezo_release"}, k = 1, mv = {1, 4, 1})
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
