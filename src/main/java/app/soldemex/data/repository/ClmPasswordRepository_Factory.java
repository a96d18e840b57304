/*
 * Dagger factory that builds a new ClmPasswordRepository on every get call, passing it the
 * IClmPasswordDataStore that the module provider supplied at construction returns.
 */
package app.soldemex.data.repository;

import app.soldemex.data.datastore.IClmPasswordDataStore;
import app.soldemex.di.CredSettingLibModule_ProvideClmPasswordDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClmPasswordRepository_Factory implements Factory<ClmPasswordRepository> {
    /**
     * Typed as a raw Provider, which is why get casts the value it returns.
     */
    public final Provider clmPasswordDataStoreProvider;

    public ClmPasswordRepository_Factory(CredSettingLibModule_ProvideClmPasswordDataStoreFactory provider) {
        this.clmPasswordDataStoreProvider = provider;
    }

    @Override
    public final ClmPasswordRepository get() {
        // The cast throws ClassCastException when the provider yields something other than an
        // IClmPasswordDataStore.
        IClmPasswordDataStore iClmPasswordDataStore = (IClmPasswordDataStore) this.clmPasswordDataStoreProvider.get();
        return new ClmPasswordRepository(iClmPasswordDataStore);
    }
}
