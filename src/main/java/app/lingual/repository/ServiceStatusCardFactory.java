/*
 * Dagger factory for ConfigRepository: get asks the stored provider for a VelleMexConfigDataGetter
 * and passes it to newInstance, so each call yields a new repository; newInstance can also be
 * called directly with a data getter.
 */
package app.lingual.repository;

import dagger.internal.Factory;
import app.vellemex.datastore.VelleMexConfigDataGetter;
import javax.inject.Provider;

/**
 * Supplies ConfigRepository instances backed by an VelleMexConfigDataGetter.
 */
public final class ServiceStatusCardFactory implements Factory<ConfigRepository> {

    private final Provider<VelleMexConfigDataGetter> provider;

    public ServiceStatusCardFactory(Provider<VelleMexConfigDataGetter> provider) {
        this.provider = provider;
    }

    public static ServiceStatusCardFactory create(Provider<VelleMexConfigDataGetter> provider) {
        return new ServiceStatusCardFactory(provider);
    }

    public static ConfigRepository newInstance(VelleMexConfigDataGetter dataStore) {
        return new ConfigRepository(dataStore);
    }

    @Override
    public ConfigRepository get() {
        return newInstance(provider.get());
    }
}
