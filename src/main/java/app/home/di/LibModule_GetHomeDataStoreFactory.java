/*
 * Supplies the home data store by forwarding each get() call to LibModule.getHomeDataStore(). The
 * module decides whether a new or a shared instance comes back.
 */
package app.home.di;

import app.home.data.datastore.IHomeDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetHomeDataStoreFactory implements Factory<IHomeDataStore> {
    public final LibModule module;

    public LibModule_GetHomeDataStoreFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public IHomeDataStore get() {
        return module.getHomeDataStore();
    }
}
