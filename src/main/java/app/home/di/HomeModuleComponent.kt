/*
 * Dagger component scoped to HomeModuleScope and built from ViewModelModule and LibModule; its
 * factory takes a LibModule, and its three methods inject the home, dashboard and side-menu
 * fragments.
 */
package app.home.di

import app.home.di.scope.HomeModuleScope
import app.home.ui.fragment.DashboardFragment
import app.home.ui.fragment.HomeFragment
import app.home.ui.fragment.SideMenuFragment
import dagger.Component

@HomeModuleScope
@Component(
    modules = [ViewModelModule::class, LibModule::class]
)
interface HomeModuleComponent {
    @Component.Factory
    interface Factory {
        fun create(libModule: LibModule): HomeModuleComponent
    }

    fun injectHomeFragment(homeFragment: HomeFragment)
    fun injectDashboardFragment(dashboardFragment: DashboardFragment)
    fun injectSideMenuFragment(sideMenuFragment: SideMenuFragment)
}
