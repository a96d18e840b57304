/*
 * Supplies the side menu data store by forwarding each get() call to
 * LibModule.getSideMenuDataSource(), so the module alone controls which instance is returned.
 */
package app.home.di;

import app.home.data.datastore.ISideMenuDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetSideMenuDataSourceFactory implements Factory<ISideMenuDataStore> {
    public final LibModule module;

    public LibModule_GetSideMenuDataSourceFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public ISideMenuDataStore get() {
        return module.getSideMenuDataSource();
    }
}
