/*
 * Dagger factory that builds a new VerifyTempPInRepository on every get call from two
 * dependencies: a Map from the MapFactory and an ISendTempPinDataStore from the module provider,
 * both given at construction.
 */
package app.soldemex.data.repository;

import app.soldemex.data.datastore.ISendTempPinDataStore;
import app.soldemex.di.CredSettingLibModule_GetSendTempPinDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifyTempPInRepository_Factory implements Factory<VerifyTempPInRepository> {
    /**
     * Both fields are raw Providers, so get casts each result before use.
     */
    public final Provider mapProvider;
    public final Provider sendTempPinDataStoreProvider;

    public VerifyTempPInRepository_Factory(MapFactory mapFactory, CredSettingLibModule_GetSendTempPinDataStoreFactory provider) {
        this.mapProvider = mapFactory;
        this.sendTempPinDataStoreProvider = provider;
    }

    @Override
    public final VerifyTempPInRepository get() {
        // The map is fetched before the data store, and the two are passed to the constructor in
        // that same order.
        Map map = (Map) this.mapProvider.get();
        ISendTempPinDataStore iSendTempPinDataStore = (ISendTempPinDataStore) this.sendTempPinDataStoreProvider.get();
        return new VerifyTempPInRepository(map, iSendTempPinDataStore);
    }
}
