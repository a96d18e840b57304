/*
 * Fills three injected fields of a DashboardFragment from Dagger providers: a view-model factory,
 * a toolbar event handler and a deep-link target. The constructor, or create, stores the providers
 * once. Each injectMembers call then takes one value from each provider and hands it to the
 * matching static inject method, which writes the fragment field directly. Those static methods
 * can also be called alone to set a single field without a provider.
 */
package app.home.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.home.data.datastore.IHomeToolbarEventHandler;
import app.home.util.DeepLinkTarget;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import javax.inject.Provider;
import javax.inject.Named;

public final class DashboardFragmentMembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<DeepLinkTarget> deepLinkHandlerProvider;
    private final Provider<IHomeToolbarEventHandler> toolbarEventHandlerProvider;

    /**
     * Parameters arrive as factory, toolbar handler, deep-link target. The three types all differ,
     * so passing them in the wrong order fails to compile rather than wiring the wrong field.
     */
    public DashboardFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,Provider<IHomeToolbarEventHandler> toolbarEventHandlerProvider,Provider<DeepLinkTarget> deepLinkHandlerProvider) {
        this.factoryProvider = factoryProvider;
        this.toolbarEventHandlerProvider = toolbarEventHandlerProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    }

    public static MembersInjector<DashboardFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,Provider<IHomeToolbarEventHandler> toolbarEventHandlerProvider,Provider<DeepLinkTarget> deepLinkHandlerProvider) {
        return new DashboardFragmentMembersInjector(factoryProvider,toolbarEventHandlerProvider,deepLinkHandlerProvider);
    }

    @InjectedFieldSignature("app.home.ui.fragment.DashboardFragment.deeplinkHandler")
    public static void injectDeeplinkHandler(DashboardFragment instance,DeepLinkTarget deeplinkHandler) {
        instance.deeplinkHandler = deeplinkHandler;
    }

    /**
     * The qualifier names the factory binding this field receives: HomeViewModelFactory.
     */
    @Named("HomeViewModelFactory")
    @InjectedFieldSignature("app.home.ui.fragment.DashboardFragment.factory")
    public static void injectFactory(DashboardFragment instance,ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * The field named toolbarEventHandler holds an IHomeToolbarEventHandler.
     */
    @InjectedFieldSignature("app.home.ui.fragment.DashboardFragment.toolbarEventHandler")
    public static void injectToolbarEventHandler(DashboardFragment instance,IHomeToolbarEventHandler toolbarEventHandler) {
        instance.toolbarEventHandler = toolbarEventHandler;
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        // The providers are read in this order on every call. If one throws, fields set earlier
        // stay set and later ones stay unassigned. For example, a failing toolbar provider leaves
        // factory set and deeplinkHandler untouched.
        injectFactory(instance, this.factoryProvider.get());
        injectToolbarEventHandler(instance, this.toolbarEventHandlerProvider.get());
        injectDeeplinkHandler(instance, this.deepLinkHandlerProvider.get());
    }
}
