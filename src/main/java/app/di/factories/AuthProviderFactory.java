/*
 * Dagger factory that builds an AuthRepository from a DataManager; get pulls the dependency from
 * the injected provider on each call and passes it to newInstance, so each call yields a new
 * repository.
 */
package app.di.factories;

import dagger.internal.Factory;

import data.DataManager;

import javax.inject.Provider;

public final class AuthProviderFactory implements Factory<AuthRepository> {
    private final Provider<DataManager> provider;

    public AuthProviderFactory(Provider<DataManager> provider) {
        this.provider = provider;
    }

    public static AuthProviderFactory create(Provider<DataManager> provider) {
        return new AuthProviderFactory(provider);
    }

    public static AuthRepository newInstance(DataManager dataManager) {
        return new AuthRepository(dataManager);
    }

    @Override
    public AuthRepository get() {
        return newInstance(provider.get());
    }
}
