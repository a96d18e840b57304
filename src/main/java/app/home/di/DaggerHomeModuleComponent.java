/*
 * Fills the three home-screen fragments' fields directly from provider fields held by one
 * component instance. Each inject method calls Provider.get() and casts the result, because the
 * providers are raw. All three fragments read the deep-link handler provider. The dashboard and
 * side-menu fragments share the view-model factory provider, while the home fragment gets a newly
 * built HomeVMFactory. The provider fields must be assigned before any inject call, since every
 * call dereferences them.
 */
package app.home.di;

import androidx.lifecycle.ViewModelProvider;

import app.home.data.datastore.IDashboardLingualDataStore;
import app.home.data.datastore.IHomeDataStore;
import app.home.data.datastore.IHomeToolbarEventHandler;
import app.home.data.datastore.ISideMenuEventHandler;
import app.home.data.repository.DashboardConfigRepository_Factory;
import app.home.data.repository.DashboardLingualRepository_Factory;
import app.home.data.repository.DashboardRepository_Factory;
import app.home.data.repository.HomeRepository;
import app.home.ui.fragment.DashboardFragment;
import app.home.ui.fragment.HomeFragment;
import app.home.ui.fragment.SideMenuFragment;
import app.home.ui.viewmodel.DashboardViewModel_Factory;
import app.home.ui.viewmodel.HomeViewModel_Factory;
import app.home.ui.viewmodel.SideMenuViewModel_Factory;
import app.home.ui.viewmodel.factory.HomeVMFactory;
import app.home.util.IHomeDeeplinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DaggerHomeModuleComponent {

    public static final class Factory implements HomeModuleComponent.Factory {
    }

    /**
     * Keeps the providers and factories as public fields that the inject methods read on every
     * call.
     */
    public static final class HomeModuleComponentImpl implements HomeModuleComponent {
        public DashboardConfigRepository_Factory dashboardConfigRepositoryFactory;
        public DashboardLingualRepository_Factory dashboardLingualRepositoryFactory;
        public DashboardRepository_Factory dashboardRepositoryFactory;
        /**
         * Raw Provider types make get() return Object, so each read below casts to the expected
         * interface. A binding of the wrong type fails with ClassCastException when a fragment is
         * injected.
         */
        public Provider dashboardConfigDataStoreProvider;
        public Provider dashboardDrawableDataStoreProvider;
        public Provider dashboardLingualDataStoreProvider;
        public Provider deepLinkHandlerProvider;
        public Provider homeDataStoreProvider;
        public Provider homeToolbarDataSourceProvider;
        public Provider ioDispatcherProvider;
        public HomeViewModel_Factory homeViewModelFactory;
        public Provider mainDispatcherProvider;
        public SideMenuViewModel_Factory sideMenuViewModelFactory;
        public Provider sideMenuDataStoreProvider;
        public Provider sideMenuEventHandlerProvider;
        public Provider viewModelFactoryProvider;
        public Provider homeToolbarEventHandlerProvider;
        public DashboardViewModel_Factory dashboardViewModelFactory;

        @Override
        public final void injectHomeFragment(HomeFragment homeFragment) {
            homeFragment.deepLinkHandler = (IHomeDeeplinkHandler) this.deepLinkHandlerProvider.get();
            // Builds a new HomeRepository and HomeVMFactory on every call, so two HomeFragment
            // injections never share a factory object, even if the providers hand back shared
            // instances. Arguments are evaluated left to right: home data store, lingual data
            // store, then the IO and main dispatchers.
            homeFragment.viewModelFactory = new HomeVMFactory(new HomeRepository((IHomeDataStore) this.homeDataStoreProvider.get(),
                    (IDashboardLingualDataStore) this.dashboardLingualDataStoreProvider.get()), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineDispatcher) this.mainDispatcherProvider.get());
        }

        @Override
        public final void injectDashboardFragment(DashboardFragment dashboardFragment) {
            // SideMenuFragment reads the same viewModelFactoryProvider, so whether both fragments
            // get one shared factory is decided by that provider, not by this method.
            dashboardFragment.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
            dashboardFragment.toolbarEventHandler = (IHomeToolbarEventHandler) this.homeToolbarEventHandlerProvider.get();
            dashboardFragment.deeplinkHandler = (IHomeDeeplinkHandler) this.deepLinkHandlerProvider.get();
        }

        @Override
        public final void injectSideMenuFragment(SideMenuFragment sideMenuFragment) {
            sideMenuFragment.deepLinkHandler = (IHomeDeeplinkHandler) this.deepLinkHandlerProvider.get();
            sideMenuFragment.sideMenuEventHandler = (ISideMenuEventHandler) this.sideMenuEventHandlerProvider.get();
            sideMenuFragment.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }
    }
}
