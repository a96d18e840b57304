/*
 * Dagger factory that builds a new ClmLingualRepository on every get call, passing it the
 * IClmLingualDataStore that the module provider given at construction returns.
 */
package app.soldemex.data.repository;

import app.soldemex.data.datastore.IClmLingualDataStore;
import app.soldemex.di.CredSettingLibModule_GetClmLingualDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClmLingualRepository_Factory implements Factory<ClmLingualRepository> {
    /**
     * Typed as a raw Provider, so get has to cast its result.
     */
    public final Provider clmLingualDataStoreProvider;

    public ClmLingualRepository_Factory(CredSettingLibModule_GetClmLingualDataStoreFactory provider) {
        this.clmLingualDataStoreProvider = provider;
    }

    @Override
    public final ClmLingualRepository get() {
        // The cast throws ClassCastException if the provider returns a different type.
        IClmLingualDataStore clmLingualDataStore = (IClmLingualDataStore) this.clmLingualDataStoreProvider.get();
        return new ClmLingualRepository(clmLingualDataStore);
    }
}
