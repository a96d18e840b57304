/*
 * Dagger factory that builds a new VerifyTempPINConfigRepo on every get call, passing it the
 * IPINConfigDataStore that the module provider supplied at construction returns.
 */
package app.soldemex.data.repository;

import app.soldemex.data.datastore.IPINConfigDataStore;
import app.soldemex.di.CredSettingLibModule_GetConfigDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifyTempPINConfigRepo_Factory implements Factory<VerifyTempPINConfigRepo> {
    /**
     * Typed as a raw Provider, so get casts the value it receives.
     */
    public final Provider pinConfigDataStoreProvider;

    public VerifyTempPINConfigRepo_Factory(CredSettingLibModule_GetConfigDataStoreFactory provider) {
        this.pinConfigDataStoreProvider = provider;
    }

    @Override
    public final VerifyTempPINConfigRepo get() {
        // The cast throws ClassCastException when the provider yields a type other than
        // IPINConfigDataStore.
        IPINConfigDataStore iPINConfigDataStore = (IPINConfigDataStore) this.pinConfigDataStoreProvider.get();
        return new VerifyTempPINConfigRepo(iPINConfigDataStore);
    }
}
