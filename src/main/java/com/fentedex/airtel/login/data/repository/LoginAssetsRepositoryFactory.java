/*
 * Gives Dagger LoginAssetsRepository instances, each wrapping the ILoginAssetsDataStore taken from
 * the provider when get() runs; no instance is cached.
 */
package com.fentedex.airtel.login.data.repository;

import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginAssetsRepositoryFactory implements Factory<LoginAssetsRepository> {
    private final Provider<ILoginAssetsDataStore> provider;

    public LoginAssetsRepositoryFactory(Provider<ILoginAssetsDataStore> provider) {
        this.provider = provider;
    }

    public static LoginAssetsRepositoryFactory create(Provider<ILoginAssetsDataStore> provider) {
        return new LoginAssetsRepositoryFactory(provider);
    }

    /**
     * Shared by get() and by callers outside Dagger, so both paths construct the repository the
     * same way.
     */
    public static LoginAssetsRepository newInstance(ILoginAssetsDataStore assetsApi) {
        return new LoginAssetsRepository(assetsApi);
    }

    @Override
    public LoginAssetsRepository get() {
        return newInstance(provider.get());
    }
}
