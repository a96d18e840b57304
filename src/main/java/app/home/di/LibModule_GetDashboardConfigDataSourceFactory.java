/*
 * Supplies the dashboard config data store by asking the wrapped LibModule for it on each get()
 * call, so any caching or reuse of that instance is decided by LibModule, not by this class.
 */
package app.home.di;

import app.home.data.datastore.IDashboardConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetDashboardConfigDataSourceFactory implements Factory<IDashboardConfigDataStore> {
    public final LibModule module;

    public LibModule_GetDashboardConfigDataSourceFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public IDashboardConfigDataStore get() {
        return module.getDashboardConfigDataSource();
    }
}
