/*
 * Dagger factory for ILingualDataStore that calls getLingualDataStoreAlt, not getLingualDataStore,
 * on the module's dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.ILingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetEvdLingualRepoFactory implements Factory<ILingualDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetEvdLingualRepoFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public ILingualDataStore get() {
        return module.dependencyProvider.getLingualDataStoreAlt();
    }
}
