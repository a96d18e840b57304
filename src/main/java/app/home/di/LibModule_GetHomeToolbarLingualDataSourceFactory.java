/*
 * Supplies the lingual data store used for the home toolbar, typed as IDashboardLingualDataStore,
 * by forwarding each get() request to LibModule.getHomeToolbarLingualDataSource() and returning
 * the result as is.
 */
package app.home.di;

import app.home.data.datastore.IDashboardLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetHomeToolbarLingualDataSourceFactory implements Factory<IDashboardLingualDataStore> {
    public final LibModule module;

    public LibModule_GetHomeToolbarLingualDataSourceFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public IDashboardLingualDataStore get() {
        return module.getHomeToolbarLingualDataSource();
    }
}
