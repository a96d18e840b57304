/*
 * Supplies the main-thread coroutine dispatcher through DispatcherModule.provideMainDispatcher. It
 * has the same two entry points as the I/O factory: get() for injection, and the static method for
 * callers that already hold the module.
 */
package app.camera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final DispatcherModule module;

    public MainDispatcherFactory(DispatcherModule module) {
        this.module = module;
    }

    public static MainDispatcherFactory create(DispatcherModule module) {
        return new MainDispatcherFactory(module);
    }

    public static CoroutineDispatcher provideMainDispatcher(DispatcherModule module) {
        // A null from the module fails fast here with this message instead of being handed to a
        // consumer.
        return Preconditions.checkNotNull(module.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineDispatcher get() {
        return provideMainDispatcher(module);
    }
}
