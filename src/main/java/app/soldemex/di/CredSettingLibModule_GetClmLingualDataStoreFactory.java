/*
 * Dagger factory for IClmLingualDataStore that calls getClmLingualDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.IClmLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetClmLingualDataStoreFactory implements Factory<IClmLingualDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetClmLingualDataStoreFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public IClmLingualDataStore get() {
        return module.dependencyProvider.getClmLingualDataStore();
    }
}
