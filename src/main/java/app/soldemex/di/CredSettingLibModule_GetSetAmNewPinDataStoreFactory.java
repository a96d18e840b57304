/*
 * Dagger factory for ISetNewPinDataStore that calls getSetNewPinDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.ISetNewPinDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetSetAmNewPinDataStoreFactory implements Factory<ISetNewPinDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetSetAmNewPinDataStoreFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public ISetNewPinDataStore get() {
        return module.dependencyProvider.getSetNewPinDataStore();
    }
}
