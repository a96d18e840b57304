/*
 * Supplies the kotlinx coroutines IO dispatcher as a plain CoroutineDispatcher, read from
 * Dispatchers.getIO() on each get() call.
 */
package app.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
    public final LibModule module;

    public LibModule_GetIODispatcherFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A null would raise NullPointerException here rather than reach code that launches
        // coroutines on it.
        Preconditions.checkNotNull(ioDispatcher);
        return ioDispatcher;
    }
}
