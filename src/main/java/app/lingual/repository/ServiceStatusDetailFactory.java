/*
 * Dagger factory for PinTransactionDetailRepository: the provider stays unresolved until get,
 * which fetches a VelleMexPinDataStore and hands it to newInstance, constructing a fresh
 * repository on every call; newInstance also serves callers that already hold a data store.
 */
package app.lingual.repository;

import dagger.internal.Factory;
import app.vellemex.datastore.VelleMexPinDataStore;
import javax.inject.Provider;

/**
 * Supplies PinTransactionDetailRepository instances over an VelleMexPinDataStore.
 */
public final class ServiceStatusDetailFactory implements Factory<PinTransactionDetailRepository> {

    private final Provider<VelleMexPinDataStore> provider;

    public ServiceStatusDetailFactory(Provider<VelleMexPinDataStore> provider) {
        this.provider = provider;
    }

    public static ServiceStatusDetailFactory create(Provider<VelleMexPinDataStore> provider) {
        return new ServiceStatusDetailFactory(provider);
    }

    public static PinTransactionDetailRepository newInstance(VelleMexPinDataStore dataStore) {
        return new PinTransactionDetailRepository(dataStore);
    }

    @Override
    public PinTransactionDetailRepository get() {
        return newInstance(provider.get());
    }
}
