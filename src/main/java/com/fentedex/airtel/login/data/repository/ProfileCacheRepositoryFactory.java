/*
 * Supplies ProfileCacheRepository instances for Dagger from a ProfileCacheApi provider, building a
 * new one on every get().
 */
package com.fentedex.airtel.login.data.repository;

import api.ProfileCacheApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileCacheRepositoryFactory implements Factory<ProfileCacheRepository> {
    private final Provider<ProfileCacheApi> provider;

    public ProfileCacheRepositoryFactory(Provider<ProfileCacheApi> provider) {
        this.provider = provider;
    }

    public static ProfileCacheRepositoryFactory create(Provider<ProfileCacheApi> provider) {
        return new ProfileCacheRepositoryFactory(provider);
    }

    public static ProfileCacheRepository newInstance(ProfileCacheApi profileCacheApi) {
        return new ProfileCacheRepository(profileCacheApi);
    }

    @Override
    public ProfileCacheRepository get() {
        // The factory keeps no repository, so two calls never return the same one.
        return newInstance(provider.get());
    }
}
