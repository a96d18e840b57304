/*
 * Supplies the dashboard drawable data store by going through LibModule's app data provider on
 * every get() call.
 */
package app.home.di;

import app.home.data.datastore.IDashboardDrawableDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetDashboardDrawableDataStorFactory implements Factory<IDashboardDrawableDataStore> {
    public final LibModule module;

    public LibModule_GetDashboardDrawableDataStorFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public IDashboardDrawableDataStore get() {
        // Both calls run on each request, so a change in what getAppDataProvider() returns shows
        // up on the next get().
        return module.getAppDataProvider().getDashboardDrawableDataStore();
    }
}
