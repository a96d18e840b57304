/*
 * Creates UserProfileRepository objects for Dagger around an IGetUserProfileDataStore drawn from
 * the provider. Each get() repeats the fetch and builds a new repository, so the factory holds no
 * state beyond the provider.
 */
package com.fentedex.airtel.login.data.repository;

import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileRepositoryFactory implements Factory<UserProfileRepository> {
    private final Provider<IGetUserProfileDataStore> provider;

    public UserProfileRepositoryFactory(Provider<IGetUserProfileDataStore> provider) {
        this.provider = provider;
    }

    public static UserProfileRepositoryFactory create(Provider<IGetUserProfileDataStore> provider) {
        return new UserProfileRepositoryFactory(provider);
    }

    /**
     * Usable without Dagger when a store is already at hand.
     */
    public static UserProfileRepository newInstance(IGetUserProfileDataStore getUserProfileDataStore) {
        return new UserProfileRepository(getUserProfileDataStore);
    }

    @Override
    public UserProfileRepository get() {
        return newInstance(provider.get());
    }
}
