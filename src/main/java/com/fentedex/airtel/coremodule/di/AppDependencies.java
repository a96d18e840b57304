package com.fentedex.airtel.coremodule.di;

import android.content.Context;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import coremodule.session.SessionRepository;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&\u00a8\u0006\b", d2 = {"Lcom/fentedex/airtel/coremodule/di/d;", "", "Landroid/content/Context;", "a", "Ls3/b;", "n", "Lcom/fentedex/airtel/coremodule/di/n;", "k", "coremodule_release"}, k = 1, mv = {1, 4, 2})
public interface AppDependencies {

    @NotNull
    Context context();

    @NotNull
    SessionRepository preferences();

    @NotNull
    ModuleLoader moduleLoader();

}
