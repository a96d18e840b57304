package com.fentedex.airtel.login.data.repository;

import app.login.api.DigitalDeclarationDataStore;
import dagger.internal.Factory;
import wl.c_2;

/**
 * The DigitalDeclarationDataStore is not fetched when the factory is made. Each get() call obtains
 * it from the provider and returns a new DigitalDeclarationRepository.
 */
public final class DigitalDeclarationRepositoryFactory implements Factory<DigitalDeclarationRepository> {
    private final c_2<DigitalDeclarationDataStore> provider;

    public DigitalDeclarationRepositoryFactory(c_2<DigitalDeclarationDataStore> provider) {
        this.provider = provider;
    }

    public static DigitalDeclarationRepositoryFactory create(c_2<DigitalDeclarationDataStore> provider) {
        return new DigitalDeclarationRepositoryFactory(provider);
    }

    public static DigitalDeclarationRepository newInstance(DigitalDeclarationDataStore digitalDeclarationDataStore) {
        return new DigitalDeclarationRepository(digitalDeclarationDataStore);
    }

    @Override
    public DigitalDeclarationRepository get() {
        return newInstance(provider.get());
    }
}
