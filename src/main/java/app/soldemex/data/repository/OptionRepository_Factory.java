/*
 * Dagger factory that builds a new OptionRepository on every get call, passing it the
 * IOptionDataStore that the module provider supplied at construction returns.
 */
package app.soldemex.data.repository;

import app.soldemex.data.datastore.IOptionDataStore;
import app.soldemex.di.CredSettingLibModule_GetOptionDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OptionRepository_Factory implements Factory<OptionRepository> {
    /**
     * Typed as a raw Provider, so get casts the value it receives.
     */
    public final Provider optionDataStoreProvider;

    public OptionRepository_Factory(CredSettingLibModule_GetOptionDataStoreFactory provider) {
        this.optionDataStoreProvider = provider;
    }

    @Override
    public final OptionRepository get() {
        // The cast throws ClassCastException if the provider returns another type.
        IOptionDataStore iOptionDataStore = (IOptionDataStore) this.optionDataStoreProvider.get();
        return new OptionRepository(iOptionDataStore);
    }
}
