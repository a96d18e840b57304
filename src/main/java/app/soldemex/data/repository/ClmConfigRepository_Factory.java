/*
 * Dagger factory that builds a new ClmConfigRepository on every get call, passing it the
 * IClmConfigDataStore that the module provider supplied at construction returns.
 */
package app.soldemex.data.repository;

import app.soldemex.data.datastore.IClmConfigDataStore;
import app.soldemex.di.CredSettingLibModule_ProvideClmConfigDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClmConfigRepository_Factory implements Factory<ClmConfigRepository> {
    /**
     * A raw Provider, so its result is cast in get.
     */
    public final Provider clmConfigDataStoreProvider;

    public ClmConfigRepository_Factory(CredSettingLibModule_ProvideClmConfigDataStoreFactory provider) {
        this.clmConfigDataStoreProvider = provider;
    }

    @Override
    public final ClmConfigRepository get() {
        // The cast throws ClassCastException if the provider hands back any other type.
        IClmConfigDataStore iClmConfigDataStore = (IClmConfigDataStore) this.clmConfigDataStoreProvider.get();
        return new ClmConfigRepository(iClmConfigDataStore);
    }
}
