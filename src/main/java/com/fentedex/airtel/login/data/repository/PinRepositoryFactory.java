/*
 * Creates PinRepository objects, each built on the ProfileRequestApi the provider returns when
 * get() is called.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.ProfileRequestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinRepositoryFactory implements Factory<PinRepository> {
    private final Provider<ProfileRequestApi> provider;

    /**
     * Keeps the provider without calling it, putting off the lookup until a repository is
     * requested.
     */
    public PinRepositoryFactory(Provider<ProfileRequestApi> provider) {
        this.provider = provider;
    }

    public static PinRepositoryFactory create(Provider<ProfileRequestApi> provider) {
        return new PinRepositoryFactory(provider);
    }

    public static PinRepository newInstance(ProfileRequestApi profileRequestApi) {
        return new PinRepository(profileRequestApi);
    }

    @Override
    public PinRepository get() {
        return newInstance(provider.get());
    }
}
