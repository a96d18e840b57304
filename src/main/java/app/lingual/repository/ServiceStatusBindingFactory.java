package app.lingual.repository;

import dagger.internal.Factory;
import datastore.CaptureEvdSalesDetailDataStore;
import javax.inject.Provider;

/**
 * Builds a CaptureVelleMexRepository from a CaptureEvdSalesDetailDataStore supplied through the
 * provider.
 */
public final class ServiceStatusBindingFactory implements Factory<CaptureVelleMexRepository> {

    private final Provider<CaptureEvdSalesDetailDataStore> provider;

    public ServiceStatusBindingFactory(Provider<CaptureEvdSalesDetailDataStore> provider) {
        this.provider = provider;
    }

    public static ServiceStatusBindingFactory create(
            Provider<CaptureEvdSalesDetailDataStore> provider) {
        return new ServiceStatusBindingFactory(provider);
    }

    public static CaptureVelleMexRepository newInstance(CaptureEvdSalesDetailDataStore captureVelleMexDetailDataStore) {
        return new CaptureVelleMexRepository(captureVelleMexDetailDataStore);
    }

    @Override
    public CaptureVelleMexRepository get() {
        // Each call asks the provider again and constructs a new repository, so nothing is cached
        // here.
        return newInstance(provider.get());
    }
}
