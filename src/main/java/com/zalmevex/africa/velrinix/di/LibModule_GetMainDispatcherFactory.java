/*
 * Supplies the main-thread coroutine dispatcher that kotlinx.coroutines loads. It is read from a
 * static field and checked for null.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final LibModule module;

    public LibModule_GetMainDispatcherFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final CoroutineDispatcher get() {
        // Reads Dispatchers before the main dispatcher; the value itself is not used.
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        // MainDispatcherLoader holds the dispatcher that Dispatchers.Main returns, so this factory
        // and Dispatchers.Main hand out the same object.
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // If the loaded dispatcher were null, checkNotNull throws a NullPointerException. The
        // module field plays no part in the result.
        Preconditions.checkNotNull(mainDispatcher);
        return mainDispatcher;
    }
}
