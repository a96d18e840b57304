/*
 * Supplies the home toolbar event handler by forwarding each get() request to
 * LibModule.getHomeToolbarEventHandler(). It returns whatever object the module hands back,
 * without wrapping it.
 */
package app.home.di;

import app.home.data.datastore.IHomeToolbarEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetHomeToolbarEventHandlerFactory implements Factory<IHomeToolbarEventHandler> {
    public final LibModule module;

    public LibModule_GetHomeToolbarEventHandlerFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public IHomeToolbarEventHandler get() {
        return module.getHomeToolbarEventHandler();
    }
}
