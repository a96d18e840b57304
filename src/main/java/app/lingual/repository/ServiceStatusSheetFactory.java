/*
 * Dagger factory that supplies LingualRepository2 instances over an ILingualDataStore: get
 * resolves the stored provider and builds a new repository each time, while the static newInstance
 * does the same from a data store passed in.
 */
package app.lingual.repository;

import dagger.internal.Factory;
import app.vellemex.datastore.ILingualDataStore;
import javax.inject.Provider;

public final class ServiceStatusSheetFactory implements Factory<LingualRepository2> {

    private final Provider<ILingualDataStore> provider;

    public ServiceStatusSheetFactory(Provider<ILingualDataStore> provider) {
        this.provider = provider;
    }

    public static ServiceStatusSheetFactory create(Provider<ILingualDataStore> provider) {
        return new ServiceStatusSheetFactory(provider);
    }

    public static LingualRepository2 newInstance(ILingualDataStore dataStore) {
        return new LingualRepository2(dataStore);
    }

    @Override
    public LingualRepository2 get() {
        return newInstance(provider.get());
    }
}
