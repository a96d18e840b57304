/*
 * Supplies the side menu event handler by forwarding each get() request to
 * LibModule.getSideMenuEventHandler() and returning that result as is.
 */
package app.home.di;

import app.home.data.datastore.ISideMenuEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetSideMenuEventHandlerFactory implements Factory<ISideMenuEventHandler> {
    public final LibModule module;

    public LibModule_GetSideMenuEventHandlerFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public ISideMenuEventHandler get() {
        return module.getSideMenuEventHandler();
    }
}
