/*
 * Dagger factory for IClmConfigDataStore that calls getClmConfigDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.IClmConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_ProvideClmConfigDataStoreFactory implements Factory<IClmConfigDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_ProvideClmConfigDataStoreFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public IClmConfigDataStore get() {
        return module.dependencyProvider.getClmConfigDataStore();
    }
}
