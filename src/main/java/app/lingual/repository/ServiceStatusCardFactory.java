package app.lingual.repository;

import dagger.internal.Factory;
import datastore.EvdSalesConfigDataGetter;
import javax.inject.Provider;

/**
 * Supplies ConfigRepository instances backed by an EvdSalesConfigDataGetter.
 */
public final class ServiceStatusCardFactory implements Factory<ConfigRepository> {

    private final Provider<EvdSalesConfigDataGetter> provider;

    public ServiceStatusCardFactory(Provider<EvdSalesConfigDataGetter> provider) {
        this.provider = provider;
    }

    public static ServiceStatusCardFactory create(Provider<EvdSalesConfigDataGetter> provider) {
        return new ServiceStatusCardFactory(provider);
    }

    public static ConfigRepository newInstance(EvdSalesConfigDataGetter dataStore) {
        return new ConfigRepository(dataStore);
    }

    @Override
    public ConfigRepository get() {
        // Builds a fresh ConfigRepository on every call; this factory keeps no instance between
        // calls.
        return newInstance(provider.get());
    }
}
