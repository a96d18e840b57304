/*
 * Dagger factory for IClmPasswordDataStore that calls getClmPasswordDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.IClmPasswordDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_ProvideClmPasswordDataStoreFactory implements Factory<IClmPasswordDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_ProvideClmPasswordDataStoreFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public IClmPasswordDataStore get() {
        return module.dependencyProvider.getClmPasswordDataStore();
    }
}
