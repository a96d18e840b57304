package com.fentedex.airtel.login.data.repository;

import app.login.api.IVerifyPinDataStore;
import dagger.internal.Factory;
import wl.c_2;

public final class VerifyPinRepositoryFactory implements Factory<VerifyPinRepository> {
    private final c_2<IVerifyPinDataStore> provider;

    public VerifyPinRepositoryFactory(c_2<IVerifyPinDataStore> provider) {
        this.provider = provider;
    }

    public static VerifyPinRepositoryFactory create(c_2<IVerifyPinDataStore> provider) {
        return new VerifyPinRepositoryFactory(provider);
    }

    public static VerifyPinRepository newInstance(IVerifyPinDataStore verifyPinDataStore) {
        return new VerifyPinRepository(verifyPinDataStore);
    }

    @Override
    public VerifyPinRepository get() {
        // Each call yields a new VerifyPinRepository wrapping the IVerifyPinDataStore the provider
        // returns at call time; no instance is reused.
        return newInstance(provider.get());
    }
}
