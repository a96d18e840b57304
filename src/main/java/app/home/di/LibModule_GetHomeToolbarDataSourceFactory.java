/*
 * Supplies an IDashboardDataStore, the type the home toolbar data source is exposed as, by
 * forwarding each get() call to LibModule.getHomeToolbarDataSource() and returning its result.
 */
package app.home.di;

import app.home.data.datastore.IDashboardDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetHomeToolbarDataSourceFactory implements Factory<IDashboardDataStore> {
    public final LibModule module;

    public LibModule_GetHomeToolbarDataSourceFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public IDashboardDataStore get() {
        return module.getHomeToolbarDataSource();
    }
}
