/*
 * Dagger factory for ISendTempPinDataStore that calls getSendTempPinDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.ISendTempPinDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetSendTempPinDataStoreFactory implements Factory<ISendTempPinDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetSendTempPinDataStoreFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public ISendTempPinDataStore get() {
        return module.dependencyProvider.getSendTempPinDataStore();
    }
}
