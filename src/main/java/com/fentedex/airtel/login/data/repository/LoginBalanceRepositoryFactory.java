/*
 * Supplies LoginBalanceRepository objects for Dagger. Each get() pulls an ILoginBalanceDataStore
 * from the provider and wraps it in a new repository, with no caching between calls.
 */
package com.fentedex.airtel.login.data.repository;

import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginBalanceRepositoryFactory implements Factory<LoginBalanceRepository> {
    private final Provider<ILoginBalanceDataStore> provider;

    public LoginBalanceRepositoryFactory(Provider<ILoginBalanceDataStore> provider) {
        this.provider = provider;
    }

    /**
     * Only stores the provider; calling create() does not reach the data store.
     */
    public static LoginBalanceRepositoryFactory create(Provider<ILoginBalanceDataStore> provider) {
        return new LoginBalanceRepositoryFactory(provider);
    }

    public static LoginBalanceRepository newInstance(ILoginBalanceDataStore balanceApi) {
        return new LoginBalanceRepository(balanceApi);
    }

    @Override
    public LoginBalanceRepository get() {
        return newInstance(provider.get());
    }
}
