package app.camera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.n0_2;

public final class IoDispatcherFactory implements Factory<n0_2> {
    private final DispatcherModule module;

    public IoDispatcherFactory(DispatcherModule module) {
        this.module = module;
    }

    public static IoDispatcherFactory create(DispatcherModule module) {
        return new IoDispatcherFactory(module);
    }

    public static n0_2 provideIoDispatcher(DispatcherModule module) {
        // If the module returns null, a NullPointerException is thrown here instead of passing the
        // null on. Every get() call asks the module again.
        return Preconditions.checkNotNull(module.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public n0_2 get() {
        return provideIoDispatcher(module);
    }
}
