/*
 * Dagger factory that builds a CaptureVelleMexRepository. create and the constructor only keep the
 * provider. Each get call fetches a data store from that provider and constructs a new repository.
 * newInstance builds one directly from a data store the caller already holds.
 */
package app.lingual.repository;

import dagger.internal.Factory;
import app.vellemex.datastore.CaptureVelleMexDetailDataStore;
import javax.inject.Provider;

/**
 * Builds a CaptureVelleMexRepository from a CaptureVelleMexDetailDataStore supplied through the
 * provider.
 */
public final class ServiceStatusBindingFactory implements Factory<CaptureVelleMexRepository> {

    /**
     * Resolved only inside get, never at construction, so a data store is fetched once per
     * repository built.
     */
    private final Provider<CaptureVelleMexDetailDataStore> provider;

    public ServiceStatusBindingFactory(Provider<CaptureVelleMexDetailDataStore> provider) {
        this.provider = provider;
    }

    public static ServiceStatusBindingFactory create(
            Provider<CaptureVelleMexDetailDataStore> provider) {
        return new ServiceStatusBindingFactory(provider);
    }

    public static CaptureVelleMexRepository newInstance(CaptureVelleMexDetailDataStore captureVelleMexDetailDataStore) {
        return new CaptureVelleMexRepository(captureVelleMexDetailDataStore);
    }

    @Override
    public CaptureVelleMexRepository get() {
        return newInstance(provider.get());
    }
}
