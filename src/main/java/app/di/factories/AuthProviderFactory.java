package app.di.factories;

import dagger.internal.Factory;

import data.DataManager;

import wl.c_2;

/**
 * Each get() constructs a new AuthRepository from the DataManager the provider returns.
 */
public final class AuthProviderFactory implements Factory<AuthRepository> {
    private final c_2<DataManager> provider;

    public AuthProviderFactory(c_2<DataManager> provider) {
        this.provider = provider;
    }

    public static AuthProviderFactory create(c_2<DataManager> provider) {
        return new AuthProviderFactory(provider);
    }

    /**
     * Builds the instance directly, without a provider.
     */
    public static AuthRepository newInstance(DataManager dataManager) {
        return new AuthRepository(dataManager);
    }

    @Override
    public AuthRepository get() {
        return newInstance(provider.get());
    }
}
