/*
 * Builds LingualRepository objects from two sources of ILoginLingualDataStore: a map keyed by
 * WalletTypeLogin and a single store. get() fetches the map first and the single store second. It
 * then hands both to newInstance, which passes them to the constructor in that same order.
 */
package com.fentedex.airtel.login.data.repository;

import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore;
import com.fentedex.airtel.login.utils.WalletTypeLogin;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class LingualRepositoryFactory implements Factory<LingualRepository> {
    /**
     * Supplies the per-wallet-type stores; the map is passed through as returned, with no check
     * here for missing keys or an empty map.
     */
    private final Provider<Map<WalletTypeLogin, ILoginLingualDataStore>> mapProvider;
    /**
     * Supplies the single store that becomes the constructor's second argument.
     */
    private final Provider<ILoginLingualDataStore> provider;

    public LingualRepositoryFactory(Provider<Map<WalletTypeLogin, ILoginLingualDataStore>> mapProvider,
                                    Provider<ILoginLingualDataStore> provider) {
        this.mapProvider = mapProvider;
        this.provider = provider;
    }

    public static LingualRepositoryFactory create(Provider<Map<WalletTypeLogin, ILoginLingualDataStore>> mapProvider,
                                                  Provider<ILoginLingualDataStore> provider) {
        return new LingualRepositoryFactory(mapProvider, provider);
    }

    public static LingualRepository newInstance(Map<WalletTypeLogin, ILoginLingualDataStore> lingualDataStoreMap,
                                                ILoginLingualDataStore lingualDataStore) {
        return new LingualRepository(lingualDataStoreMap, lingualDataStore);
    }

    @Override
    public LingualRepository get() {
        // No reuse between calls: both stores are fetched anew and a fresh LingualRepository
        // wraps them.
        return newInstance(mapProvider.get(), provider.get());
    }
}
