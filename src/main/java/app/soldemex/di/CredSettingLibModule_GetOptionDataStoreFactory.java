/*
 * Dagger factory for IOptionDataStore that calls getOptionDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.IOptionDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetOptionDataStoreFactory implements Factory<IOptionDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetOptionDataStoreFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public IOptionDataStore get() {
        return module.dependencyProvider.getOptionDataStore();
    }
}
