/*
 * Dagger factory for IVerifyTempPINDataStore that calls getVerifyTempPinDataStoreAlt, not
 * getVerifyTempPinDataStore, on the module's dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.IVerifyTempPINDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetVerifyPinDataStoreUnblockFactory implements Factory<IVerifyTempPINDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetVerifyPinDataStoreUnblockFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public IVerifyTempPINDataStore get() {
        return module.dependencyProvider.getVerifyTempPinDataStoreAlt();
    }
}
