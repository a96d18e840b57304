/*
 * Supplies the home deep-link handler. LibModule returns the concrete HomeDeepLinkHandlerImpl,
 * which is handed out under the IHomeDeeplinkHandler interface.
 */
package app.home.di;

import app.home.util.IHomeDeeplinkHandler;

import com.norvolin.kyc.data.home.HomeDeepLinkHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LibModule_GetDeepLinkHandlerFactory implements Factory<IHomeDeeplinkHandler> {
    public final LibModule module;

    public LibModule_GetDeepLinkHandlerFactory(LibModule module) {
        this.module = module;
    }

    @Override
    public IHomeDeeplinkHandler get() {
        HomeDeepLinkHandlerImpl handler = module.getDeepLinkHandler();
        // A null from the module raises NullPointerException here instead of being returned to the
        // caller.
        Preconditions.checkNotNull(handler);
        return handler;
    }
}
