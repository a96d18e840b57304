/*
 * Contract the host app implements to hand the home module its data stores, event handlers and
 * deeplink handler. LibModule exposes each property as a scoped binding, so changing a property's
 * type changes the type Dagger binds.
 */
package app.home.di

import app.home.data.datastore.IDashboardConfigDataStore
import app.home.data.datastore.IDashboardDataStore
import app.home.data.datastore.IDashboardDrawableDataStore
import app.home.data.datastore.IDashboardLingualDataStore
import app.home.data.datastore.IHomeDataStore
import app.home.data.datastore.ISideMenuDataStore
import app.home.data.datastore.ISideMenuEventHandler
import com.norvolin.kyc.data.home.HomeDeepLinkHandlerImpl
import com.norvolin.kyc.home.data.HomeToolbarEventHandler

interface IHomeDependencyProvider {
    val dashboardLingualDataStore: IDashboardLingualDataStore
    val dashboardDataStore: IDashboardDataStore
    val dashboardDrawableDataStore: IDashboardDrawableDataStore
    val homeToolbarEventHandler: HomeToolbarEventHandler
    val sideMenuEventHandler: ISideMenuEventHandler
    val dashboardConfigDataStore: IDashboardConfigDataStore
    val sideMenuDataStore: ISideMenuDataStore
    val homeDataStore: IHomeDataStore
    /**
     * This property is typed with a concrete implementation class, not an interface.
     */
    val deepLinkHandler: HomeDeepLinkHandlerImpl
}
