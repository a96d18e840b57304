/*
 * Dagger factory that builds a new ClmAssetsRepository on every get call, passing it the
 * IClmAssetsDataStore that the provider given at construction returns.
 */
package app.soldemex.data.repository;

import app.soldemex.data.datastore.IClmAssetsDataStore;
import app.soldemex.di.CredSettingLibModule_ProvideClmAssetsDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClmAssetsRepository_Factory implements Factory<ClmAssetsRepository> {
    /**
     * Typed as a raw Provider, so get must cast its result.
     */
    public final Provider clmAssetsDataStoreProvider;

    public ClmAssetsRepository_Factory(CredSettingLibModule_ProvideClmAssetsDataStoreFactory provider) {
        this.clmAssetsDataStoreProvider = provider;
    }

    @Override
    public final ClmAssetsRepository get() {
        // The cast fails with ClassCastException if the provider returns something other than an
        // IClmAssetsDataStore.
        IClmAssetsDataStore clmAssetsDataStore = (IClmAssetsDataStore) this.clmAssetsDataStoreProvider.get();
        return new ClmAssetsRepository(clmAssetsDataStore);
    }
}
