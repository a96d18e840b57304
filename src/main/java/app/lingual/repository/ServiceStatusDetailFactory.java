package app.lingual.repository;

import dagger.internal.Factory;
import datastore.EvdSalesPinDataStore;
import javax.inject.Provider;

/**
 * Supplies PinTransactionDetailRepository instances over an EvdSalesPinDataStore.
 */
public final class ServiceStatusDetailFactory implements Factory<PinTransactionDetailRepository> {

    private final Provider<EvdSalesPinDataStore> provider;

    public ServiceStatusDetailFactory(Provider<EvdSalesPinDataStore> provider) {
        this.provider = provider;
    }

    public static ServiceStatusDetailFactory create(Provider<EvdSalesPinDataStore> provider) {
        return new ServiceStatusDetailFactory(provider);
    }

    public static PinTransactionDetailRepository newInstance(EvdSalesPinDataStore dataStore) {
        return new PinTransactionDetailRepository(dataStore);
    }

    @Override
    public PinTransactionDetailRepository get() {
        // The data store is resolved at call time, not at construction, so each get() builds a new
        // repository.
        return newInstance(provider.get());
    }
}
