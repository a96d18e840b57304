/*
 * Supplies Dagger with DigitalDeclarationRepository objects, each built on the
 * DigitalDeclarationDataStore the provider hands back. The factory holds only that provider. get()
 * routes through newInstance, so injected and hand-built repositories are created the same way.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.DigitalDeclarationDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigitalDeclarationRepositoryFactory implements Factory<DigitalDeclarationRepository> {
    private final Provider<DigitalDeclarationDataStore> provider;

    public DigitalDeclarationRepositoryFactory(Provider<DigitalDeclarationDataStore> provider) {
        this.provider = provider;
    }

    public static DigitalDeclarationRepositoryFactory create(Provider<DigitalDeclarationDataStore> provider) {
        return new DigitalDeclarationRepositoryFactory(provider);
    }

    public static DigitalDeclarationRepository newInstance(DigitalDeclarationDataStore digitalDeclarationDataStore) {
        return new DigitalDeclarationRepository(digitalDeclarationDataStore);
    }

    @Override
    public DigitalDeclarationRepository get() {
        // Returns a fresh repository on each call; nothing is remembered between calls.
        return newInstance(provider.get());
    }
}
