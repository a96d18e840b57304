/*
 * Supplies a Context for injection by passing the Application taken from its provider into
 * AppModule.provideContext. Both get() and the static provideContext run the same null check, so
 * code that already holds an Application can skip the factory object.
 */
package app.camera.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
    private final AppModule module;
    private final javax.inject.Provider<Application> application;

    public ApplicationContextFactory(AppModule module, javax.inject.Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    public static ApplicationContextFactory create(AppModule module,
            javax.inject.Provider<Application> application) {
        return new ApplicationContextFactory(module, application);
    }

    public static Context provideContext(AppModule module, Application application) {
        // A null from the module throws here with this message, so it never reaches an injection
        // site.
        return Preconditions.checkNotNull(module.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideContext(module, application.get());
    }
}
