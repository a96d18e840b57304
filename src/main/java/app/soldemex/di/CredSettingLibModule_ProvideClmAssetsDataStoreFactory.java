/*
 * Dagger factory for IClmAssetsDataStore that calls getClmAssetsDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import app.soldemex.data.datastore.IClmAssetsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_ProvideClmAssetsDataStoreFactory implements Factory<IClmAssetsDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_ProvideClmAssetsDataStoreFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public IClmAssetsDataStore get() {
        return module.dependencyProvider.getClmAssetsDataStore();
    }
}
