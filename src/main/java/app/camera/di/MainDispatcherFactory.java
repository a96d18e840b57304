package app.camera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.n0_2;

public final class MainDispatcherFactory implements Factory<n0_2> {
    private final DispatcherModule module;

    public MainDispatcherFactory(DispatcherModule module) {
        this.module = module;
    }

    public static MainDispatcherFactory create(DispatcherModule module) {
        return new MainDispatcherFactory(module);
    }

    public static n0_2 provideMainDispatcher(DispatcherModule module) {
        // If the module returns null, a NullPointerException is thrown here instead of passing the
        // null on. Every get() call asks the module again.
        return Preconditions.checkNotNull(module.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public n0_2 get() {
        return provideMainDispatcher(module);
    }
}
