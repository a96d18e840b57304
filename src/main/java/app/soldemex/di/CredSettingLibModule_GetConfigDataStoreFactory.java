/*
 * Dagger factory for IPINConfigDataStore that calls getPinConfigDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.IPINConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetConfigDataStoreFactory implements Factory<IPINConfigDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetConfigDataStoreFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public IPINConfigDataStore get() {
        return module.dependencyProvider.getPinConfigDataStore();
    }
}
