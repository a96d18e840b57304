/*
 * Makes a new DelinkRepository on each get(), passing it whatever DelinkDataSource the provider
 * supplies at that moment.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.DelinkDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelinkRepositoryFactory implements Factory<DelinkRepository> {
    private final Provider<DelinkDataSource> provider;

    public DelinkRepositoryFactory(Provider<DelinkDataSource> provider) {
        this.provider = provider;
    }

    /**
     * Creating the factory does not touch the provider, so a provider that fails shows its error
     * only when get() is called.
     */
    public static DelinkRepositoryFactory create(Provider<DelinkDataSource> provider) {
        return new DelinkRepositoryFactory(provider);
    }

    public static DelinkRepository newInstance(DelinkDataSource delinkDataSource) {
        return new DelinkRepository(delinkDataSource);
    }

    @Override
    public DelinkRepository get() {
        return newInstance(provider.get());
    }
}
