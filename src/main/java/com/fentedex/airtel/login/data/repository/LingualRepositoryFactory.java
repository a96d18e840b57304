package com.fentedex.airtel.login.data.repository;

import app.login.api.ProfileApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LingualRepositoryFactory implements Factory<LingualRepository> {
    private final Provider<ProfileApi> provider;

    public LingualRepositoryFactory(Provider<ProfileApi> provider) {
        this.provider = provider;
    }

    public static LingualRepositoryFactory create(Provider<ProfileApi> provider) {
        return new LingualRepositoryFactory(provider);
    }

    public static LingualRepository newInstance(ProfileApi profileApi) {
        return new LingualRepository(profileApi);
    }

    @Override
    public LingualRepository get() {
        // No reuse between calls: the ProfileApi is fetched anew and a fresh LingualRepository
        // wraps it.
        return newInstance(provider.get());
    }
}
