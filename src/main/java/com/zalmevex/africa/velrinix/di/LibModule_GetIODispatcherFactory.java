/*
 * Supplies the coroutine dispatcher used for IO work, a single static instance returned on every
 * call.
 */
package com.zalmevex.africa.velrinix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
    public final LibModule module;

    public LibModule_GetIODispatcherFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final CoroutineDispatcher get() {
        // The value comes from the static DefaultIoScheduler.INSTANCE, not from the module, so swapping
        // LibModule does not change it.
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        // checkNotNull throws a NullPointerException if the static instance were null; otherwise
        // every get() returns the same object, so every caller shares one dispatcher.
        Preconditions.checkNotNull(ioDispatcher);
        return ioDispatcher;
    }
}
