/*
 * Supplies ResetPasswordRepository objects for Dagger, each wrapping the
 * IResetRetailerPasswordDataStore that the provider returns. Construction goes through newInstance
 * both from get() and from any caller that already holds a store. Nothing is cached between calls.
 */
package com.fentedex.airtel.login.data.repository;

import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPasswordRepositoryFactory implements Factory<ResetPasswordRepository> {
    private final Provider<IResetRetailerPasswordDataStore> provider;

    public ResetPasswordRepositoryFactory(Provider<IResetRetailerPasswordDataStore> provider) {
        this.provider = provider;
    }

    public static ResetPasswordRepositoryFactory create(Provider<IResetRetailerPasswordDataStore> provider) {
        return new ResetPasswordRepositoryFactory(provider);
    }

    public static ResetPasswordRepository newInstance(IResetRetailerPasswordDataStore resetPasswordSource) {
        return new ResetPasswordRepository(resetPasswordSource);
    }

    @Override
    public ResetPasswordRepository get() {
        // Makes one new repository per call, built from the store fetched in that same call.
        return newInstance(provider.get());
    }
}
