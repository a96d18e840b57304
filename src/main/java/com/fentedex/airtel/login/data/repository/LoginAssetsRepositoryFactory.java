package com.fentedex.airtel.login.data.repository;

import api.AssetsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginAssetsRepositoryFactory implements Factory<LoginAssetsRepository> {
    private final Provider<AssetsApi> provider;

    public LoginAssetsRepositoryFactory(Provider<AssetsApi> provider) {
        this.provider = provider;
    }

    public static LoginAssetsRepositoryFactory create(Provider<AssetsApi> provider) {
        return new LoginAssetsRepositoryFactory(provider);
    }

    public static LoginAssetsRepository newInstance(AssetsApi assetsApi) {
        return new LoginAssetsRepository(assetsApi);
    }

    @Override
    public LoginAssetsRepository get() {
        // provider.get() runs on every call, so each LoginAssetsRepository is new and built from
        // the AssetsApi supplied at that moment.
        return newInstance(provider.get());
    }
}
