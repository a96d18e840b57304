/*
 * Builds the home module's Dagger component by hand, once, from a host-supplied
 * IHomeDependencyProvider. LibModule wraps the provider, and each of its methods becomes a
 * DoubleCheck provider, so its value is created on first use and then reused. Repository and
 * view-model factories are chained on top of those providers. The three view-model providers are
 * collected into a class-keyed map that feeds a cached HomeViewModelFactory, and the finished
 * component is published in component.
 */
package app.home.di

import androidx.lifecycle.ViewModel
import app.home.data.repository.DashboardConfigRepository_Factory
import app.home.data.repository.DashboardDrawableRepository_Factory
import app.home.data.repository.DashboardLingualRepository_Factory
import app.home.data.repository.DashboardRepository_Factory
import app.home.data.repository.HomeRepository_Factory
import app.home.data.repository.SideMenuRepository_Factory
import app.home.ui.viewmodel.DashboardViewModel
import app.home.ui.viewmodel.DashboardViewModel_Factory
import app.home.ui.viewmodel.HomeViewModel
import app.home.ui.viewmodel.HomeViewModel_Factory
import app.home.ui.viewmodel.SideMenuViewModel
import app.home.ui.viewmodel.SideMenuViewModel_Factory
import app.home.ui.viewmodel.factory.HomeViewModelFactory_Factory
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import dagger.internal.Provider

object HomeComponentInitializer {

    /**
     * Stays null until the first initialize call has wired everything.
     */
    @JvmField
    var component: HomeModuleComponent? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun initialize(dependencyProvider: IHomeDependencyProvider) {

        if (component == null) {
            val module = LibModule(dependencyProvider)
            val impl = DaggerHomeModuleComponent.HomeModuleComponentImpl()
            // Order matters: each provider field is read when a factory that takes it is built
            // below, so it must already be assigned at that point.
            impl.getDeepLinkHandlerProvider = DoubleCheck.provider(LibModule_GetDeepLinkHandlerFactory(module))
            impl.getHomeDataStoreProvider = DoubleCheck.provider(LibModule_GetHomeDataStoreFactory(module))
            impl.getHomeToolbarLingualDataSourceProvider = DoubleCheck.provider(LibModule_GetHomeToolbarLingualDataSourceFactory(module))
            impl.getIODispatcherProvider = DoubleCheck.provider(LibModule_GetIODispatcherFactory(module))
            impl.getMainDispatcherProvider = DoubleCheck.provider(LibModule_GetMainDispatcherFactory(module))
            impl.getSideMenuEventHandlerProvider = DoubleCheck.provider(LibModule_GetSideMenuEventHandlerFactory(module))
            // This repository factory is not wrapped in DoubleCheck, so the repository is not
            // cached here; each request goes back to the factory.
            val homeRepositoryFactory = HomeRepository_Factory(impl.getHomeDataStoreProvider, impl.getHomeToolbarLingualDataSourceProvider)
            impl.homeViewModelProvider = HomeViewModel_Factory(homeRepositoryFactory, impl.getIODispatcherProvider, impl.getMainDispatcherProvider)
            impl.getHomeToolbarDataSourceProvider = DoubleCheck.provider(LibModule_GetHomeToolbarDataSourceFactory(module))
            impl.dashboardRepositoryProvider = DashboardRepository_Factory(impl.getHomeToolbarDataSourceProvider)
            // The lingual and config repository providers are shared by the dashboard and
            // side-menu view-model factories.
            impl.dashboardLingualRepositoryProvider = DashboardLingualRepository_Factory(impl.getHomeToolbarLingualDataSourceProvider)
            impl.getDashboardConfigDataSourceProvider = DoubleCheck.provider(LibModule_GetDashboardConfigDataSourceFactory(module))
            impl.dashboardConfigRepositoryProvider = DashboardConfigRepository_Factory(impl.getDashboardConfigDataSourceProvider)
            impl.getDashboardDrawableDataStorProvider = DoubleCheck.provider(LibModule_GetDashboardDrawableDataStorFactory(module))
            val dashboardDrawableRepositoryFactory = DashboardDrawableRepository_Factory(impl.getDashboardDrawableDataStorProvider)
            impl.dashboardViewModelProvider = DashboardViewModel_Factory(
                impl.dashboardRepositoryProvider,
                impl.dashboardLingualRepositoryProvider,
                impl.dashboardConfigRepositoryProvider,
                dashboardDrawableRepositoryFactory,
                impl.getIODispatcherProvider,
                impl.getMainDispatcherProvider
            )
            impl.getSideMenuDataSourceProvider = DoubleCheck.provider(LibModule_GetSideMenuDataSourceFactory(module))
            val sideMenuRepositoryFactory = SideMenuRepository_Factory(impl.getSideMenuDataSourceProvider)
            impl.sideMenuViewModelProvider = SideMenuViewModel_Factory(
                sideMenuRepositoryFactory,
                impl.dashboardLingualRepositoryProvider,
                impl.dashboardConfigRepositoryProvider,
                impl.getIODispatcherProvider,
                impl.getMainDispatcherProvider
            )
            // Capacity 3 matches the three puts. The map is keyed by ViewModel class, and the
            // casts to Provider<ViewModel> are the unchecked ones suppressed above.
            val builder = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(3)
            builder.put(HomeViewModel::class.java, impl.homeViewModelProvider as Provider<ViewModel>)
            builder.put(DashboardViewModel::class.java, impl.dashboardViewModelProvider as Provider<ViewModel>)
            builder.put(SideMenuViewModel::class.java, impl.sideMenuViewModelProvider as Provider<ViewModel>)
            val viewModelProvidersFactory = builder.build()
            // The factory itself is cached, but the view-model providers in its map are not
            // wrapped in DoubleCheck, so they are not cached here.
            impl.homeViewModelFactoryProvider = DoubleCheck.provider(HomeViewModelFactory_Factory(viewModelProvidersFactory))
            impl.getHomeToolbarEventHandlerProvider = DoubleCheck.provider(LibModule_GetHomeToolbarEventHandlerFactory(module))
            // Assigned only after every provider is wired.
            component = impl
        }
    }
}
