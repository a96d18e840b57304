/*
 * Supplies the I/O coroutine dispatcher from DispatcherModule.provideIoDispatcher. The instance
 * get() and the static provideIoDispatcher take the same path, so each call invokes the module
 * afresh.
 */
package app.camera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final DispatcherModule module;

    public IoDispatcherFactory(DispatcherModule module) {
        this.module = module;
    }

    public static IoDispatcherFactory create(DispatcherModule module) {
        return new IoDispatcherFactory(module);
    }

    public static CoroutineDispatcher provideIoDispatcher(DispatcherModule module) {
        // When the module yields null, checkNotNull throws with this message at lookup, rather
        // than later when work is dispatched.
        return Preconditions.checkNotNull(module.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        return provideIoDispatcher(module);
    }
}
