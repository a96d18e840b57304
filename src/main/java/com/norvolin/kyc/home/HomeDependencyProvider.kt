package com.norvolin.kyc.home

import android.content.Context
import app.deeplink.DeepLinkRouter
import app.home.api.DashboardDataStore
import app.home.api.HomeDataStore
import app.home.api.HomeRepository
import app.home.api.LanguageDialogHandler
import app.home.api.ProfileRepository
import app.home.api.SideMenuSource
import app.home.api.WalletBalanceSource
import app.home.api.WalletRepository
import app.home.di.AppGraph
import app.home.util.DeepLinkTarget
import com.norvolin.kyc.home.data.DashboardConfigDataStore
import com.norvolin.kyc.home.data.DashboardDrawableDataStore
import com.norvolin.kyc.home.data.DashboardLingualDataStore
import com.norvolin.kyc.home.data.HomeComponentDataStore
import com.norvolin.kyc.home.data.HomeSectionsDataStore
import com.norvolin.kyc.home.data.LanguageManager
import com.norvolin.kyc.home.data.SideMenuDataStore
import com.norvolin.kyc.home.data.WalletBalanceNavigator
import javax.inject.Inject
import pl.e_2

/**
 * Binds the home module's interfaces to this app's data stores. Each e_2 is resolved with get()
 * only when its provide method is called, so a store is reached only when home asks for it.
 */
class HomeDependencyProvider @Inject constructor(
    val context: Context,
    private val deepLinkHandler: DeepLinkRouter,
    private val homeToolbarDataStore: e_2<HomeComponentDataStore>,
    private val dashboardToolbarLingualDataStore: e_2<DashboardLingualDataStore>,
    private val homeContentDataStore: e_2<HomeSectionsDataStore>,
    private val sideMenuDataStore: e_2<SideMenuDataStore>,
    private val sideMenuEventHandler: e_2<LanguageManager>,
    private val dashboardConfigDataStore: e_2<DashboardConfigDataStore>,
    private val dashboardDrawableDataStore: e_2<DashboardDrawableDataStore>
) : AppGraph {

    override fun provideHomeRepositoryDependency(): ProfileRepository {
        return dashboardToolbarLingualDataStore.get()
    }

    override fun provideDatabaseRepository(): DashboardDataStore {
        return homeToolbarDataStore.get()
    }

    override fun provideSettingsRepository(): WalletRepository {
        return dashboardDrawableDataStore.get()
    }

    /**
     * This is the only binding built directly here. It returns a new WalletBalanceNavigator on
     * every call and keeps no instance.
     */
    override fun provideSessionManager(): WalletBalanceSource {
        return WalletBalanceNavigator()
    }

    override fun provideUserManager(): LanguageDialogHandler {
        return sideMenuEventHandler.get()
    }

    override fun provideAuthRepository(): HomeRepository {
        return dashboardConfigDataStore.get()
    }

    override fun provideCoroutineScope(): SideMenuSource {
        return sideMenuDataStore.get()
    }

    /**
     * Returns the injected router itself as the DeepLinkTarget, so all callers of this provider
     * share that one instance.
     */
    override fun provideUtilHelper(): DeepLinkTarget {
        return deepLinkHandler
    }

    override fun provideNetworkService(): HomeDataStore {
        return homeContentDataStore.get()
    }
}
