package com.fentedex.airtel.login.data.repository;

import app.login.api.DelinkDataSource;
import dagger.internal.Factory;
import wl.c_2;

/**
 * Factory for DelinkRepository. The provider is stored unresolved and is only asked for a
 * DelinkDataSource when get() runs.
 */
public final class DelinkRepositoryFactory implements Factory<DelinkRepository> {
    private final c_2<DelinkDataSource> provider;

    public DelinkRepositoryFactory(c_2<DelinkDataSource> provider) {
        this.provider = provider;
    }

    public static DelinkRepositoryFactory create(c_2<DelinkDataSource> provider) {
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
