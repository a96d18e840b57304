/*
 * Dagger module that turns the host's IHomeDependencyProvider into bindings scoped to
 * HomeModuleScope, plus the IO and main coroutine dispatchers. Each provider's return type is
 * inferred from the property it reads, so the bound type follows the declaration in
 * IHomeDependencyProvider.
 */
package app.home.di

import app.home.di.scope.HomeModuleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class LibModule(val appDataProvider : IHomeDependencyProvider){
    class Name

    @HomeModuleScope
    @Provides
    fun getDeepLinkHandler() = appDataProvider.deepLinkHandler

    @HomeModuleScope
    @Provides
    fun getHomeToolbarLingualDataSource() = appDataProvider.dashboardLingualDataStore

    @HomeModuleScope
    @Provides
    fun getHomeToolbarDataSource() = appDataProvider.dashboardDataStore

    @HomeModuleScope
    @Provides
    fun getDashboardConfigDataSource() = appDataProvider.dashboardConfigDataStore

    @HomeModuleScope
    @Provides
    fun getDashboardDrawableDataStor() = appDataProvider.dashboardDrawableDataStore

    @HomeModuleScope
    @Provides
    fun getHomeToolbarEventHandler() = appDataProvider.homeToolbarEventHandler

    @HomeModuleScope
    @Provides
    fun getSideMenuDataSource() = appDataProvider.sideMenuDataStore

    @HomeModuleScope
    @Provides
    fun getSideMenuEventHandler() = appDataProvider.sideMenuEventHandler

    @HomeModuleScope
    @Provides
    fun getHomeDataStore() = appDataProvider.homeDataStore


    /**
     * Supplying the dispatchers through the graph makes them dependencies of the view-model
     * factories; HomeComponentInitializer hands the same two providers to all three view models.
     */
    @HomeModuleScope
    @Provides
    fun getIODispatcher() = Dispatchers.IO

    @HomeModuleScope
    @Provides
    fun getMainDispatcher() = Dispatchers.Main

}
