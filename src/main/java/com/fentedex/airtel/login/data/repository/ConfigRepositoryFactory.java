package com.fentedex.airtel.login.data.repository;

import app.login.api.AccountService;
import dagger.internal.Factory;
import wl.c_2;

public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
    private final c_2<AccountService> provider;

    public ConfigRepositoryFactory(c_2<AccountService> provider) {
        this.provider = provider;
    }

    public static ConfigRepositoryFactory create(c_2<AccountService> provider) {
        return new ConfigRepositoryFactory(provider);
    }

    /**
     * Builds a ConfigRepository over the given AccountService; get() comes through here after
     * resolving the provider.
     */
    public static ConfigRepository newInstance(AccountService accountService) {
        return new ConfigRepository(accountService);
    }

    @Override
    public ConfigRepository get() {
        return newInstance(provider.get());
    }
}
