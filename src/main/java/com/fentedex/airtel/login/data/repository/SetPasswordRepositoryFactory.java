/*
 * Produces SetPasswordRepository instances from a SetPasswordSource provider; get() fetches the
 * source and passes it to the constructor through newInstance.
 */
package com.fentedex.airtel.login.data.repository;

import api.SetPasswordSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetPasswordRepositoryFactory implements Factory<SetPasswordRepository> {
    private final Provider<SetPasswordSource> provider;

    /**
     * Stores the provider unchanged; nothing is fetched until a repository is requested.
     */
    public SetPasswordRepositoryFactory(Provider<SetPasswordSource> provider) {
        this.provider = provider;
    }

    public static SetPasswordRepositoryFactory create(Provider<SetPasswordSource> provider) {
        return new SetPasswordRepositoryFactory(provider);
    }

    public static SetPasswordRepository newInstance(SetPasswordSource setPasswordSource) {
        return new SetPasswordRepository(setPasswordSource);
    }

    @Override
    public SetPasswordRepository get() {
        return newInstance(provider.get());
    }
}
