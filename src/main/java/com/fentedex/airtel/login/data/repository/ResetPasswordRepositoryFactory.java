package com.fentedex.airtel.login.data.repository;

import app.login.api.ResetPasswordSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ResetPasswordRepository. It holds only the provider, so one factory can hand
 * out many repositories, each built on demand in get().
 */
public final class ResetPasswordRepositoryFactory implements Factory<ResetPasswordRepository> {
    private final Provider<ResetPasswordSource> provider;

    public ResetPasswordRepositoryFactory(Provider<ResetPasswordSource> provider) {
        this.provider = provider;
    }

    public static ResetPasswordRepositoryFactory create(Provider<ResetPasswordSource> provider) {
        return new ResetPasswordRepositoryFactory(provider);
    }

    public static ResetPasswordRepository newInstance(ResetPasswordSource resetPasswordSource) {
        return new ResetPasswordRepository(resetPasswordSource);
    }

    @Override
    public ResetPasswordRepository get() {
        return newInstance(provider.get());
    }
}
