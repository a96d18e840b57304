/*
 * Supplies the main-thread coroutine dispatcher, read from Dispatchers.getMain() on each get()
 * call.
 */
package app.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final LibModule module;

    public LibModule_GetMainDispatcherFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // Dispatchers.getMain() returns a MainCoroutineDispatcher, a subtype of
        // CoroutineDispatcher. It is returned unchanged under the wider type once the null check
        // has passed; a null raises NullPointerException.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Preconditions.checkNotNull(mainDispatcher);
        return mainDispatcher;
    }
}
