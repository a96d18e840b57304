package com.fentedex.airtel.login.data.repository;

import app.login.api.IGetUserProfileDataStore;
import dagger.internal.Factory;
import wl.c_2;

public final class UserProfileRepositoryFactory implements Factory<UserProfileRepository> {
    private final c_2<IGetUserProfileDataStore> provider;

    public UserProfileRepositoryFactory(c_2<IGetUserProfileDataStore> provider) {
        this.provider = provider;
    }

    public static UserProfileRepositoryFactory create(c_2<IGetUserProfileDataStore> provider) {
        return new UserProfileRepositoryFactory(provider);
    }

    public static UserProfileRepository newInstance(IGetUserProfileDataStore getUserProfileDataStore) {
        return new UserProfileRepository(getUserProfileDataStore);
    }

    @Override
    public UserProfileRepository get() {
        // Resolves the IGetUserProfileDataStore here rather than when the factory is built, and
        // wraps it in a new UserProfileRepository on every call.
        return newInstance(provider.get());
    }
}
