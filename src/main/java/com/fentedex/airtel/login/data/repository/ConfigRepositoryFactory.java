/*
 * Produces ConfigRepository instances for Dagger from an AccountService provider. get() delegates
 * to newInstance, which simply calls the constructor, so callers with an AccountService in hand
 * can skip the provider.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.AccountService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
    /**
     * The provider is queried on every get(), never at construction.
     */
    private final Provider<AccountService> provider;

    public ConfigRepositoryFactory(Provider<AccountService> provider) {
        this.provider = provider;
    }

    public static ConfigRepositoryFactory create(Provider<AccountService> provider) {
        return new ConfigRepositoryFactory(provider);
    }

    public static ConfigRepository newInstance(AccountService accountService) {
        return new ConfigRepository(accountService);
    }

    @Override
    public ConfigRepository get() {
        return newInstance(provider.get());
    }
}
