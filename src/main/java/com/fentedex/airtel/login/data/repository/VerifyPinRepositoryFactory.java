/*
 * Supplies VerifyPinRepository objects, each built on the IVerifyPinDataStore the provider returns
 * when get() runs; no repository is reused between calls.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.IVerifyPinDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyPinRepositoryFactory implements Factory<VerifyPinRepository> {
    private final Provider<IVerifyPinDataStore> provider;

    public VerifyPinRepositoryFactory(Provider<IVerifyPinDataStore> provider) {
        this.provider = provider;
    }

    /**
     * Equivalent to the constructor; it only stores the provider.
     */
    public static VerifyPinRepositoryFactory create(Provider<IVerifyPinDataStore> provider) {
        return new VerifyPinRepositoryFactory(provider);
    }

    public static VerifyPinRepository newInstance(IVerifyPinDataStore verifyPinDataStore) {
        return new VerifyPinRepository(verifyPinDataStore);
    }

    @Override
    public VerifyPinRepository get() {
        return newInstance(provider.get());
    }
}
