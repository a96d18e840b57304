/*
 * Implements the AppGraph contract by handing out this module's home data stores, mapping each
 * requested API type to one injected implementation. Most stores arrive wrapped in dagger Lazy, so
 * none is built until its provide method first calls get(), and later calls reuse that same
 * instance. The wallet balance source and the toolbar event handler are instead created fresh on
 * every call. The deep-link router is returned exactly as injected.
 */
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
import dagger.Lazy

class HomeDependencyProvider @Inject constructor(
    val context: Context,
    private val deepLinkHandler: DeepLinkRouter,
    private val homeToolbarDataStore: Lazy<HomeComponentDataStore>,
    private val dashboardToolbarLingualDataStore: Lazy<DashboardLingualDataStore>,
    private val homeContentDataStore: Lazy<HomeSectionsDataStore>,
    private val sideMenuDataStore: Lazy<SideMenuDataStore>,
    private val sideMenuEventHandler: Lazy<LanguageManager>,
    private val dashboardConfigDataStore: Lazy<DashboardConfigDataStore>,
    private val dashboardDrawableDataStore: Lazy<DashboardDrawableDataStore>
) : AppGraph {

    /**
     * Serves the ProfileRepository from the lingual data store, not from the toolbar data store.
     */
    override fun provideHomeRepositoryDependency(): ProfileRepository {
        return dashboardToolbarLingualDataStore.get()
    }

    override fun provideDatabaseRepository(): DashboardDataStore {
        return homeToolbarDataStore.get()
    }

    override fun provideSettingsRepository(): WalletRepository {
        return dashboardDrawableDataStore.get()
    }

    override fun provideSessionManager(): WalletBalanceSource {
        return WalletBalanceNavigator()
    }

    /**
     * Uses fully qualified names rather than imports; each call builds a new handler, so callers
     * share no handler state.
     */
    override fun provideToolbarEventHandler(): app.home.data.datastore.IHomeToolbarEventHandler =
        com.norvolin.kyc.home.data.HomeToolbarEventHandler()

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
     * The injected router is handed out as a DeepLinkTarget, so it must implement that type.
     */
    override fun provideUtilHelper(): DeepLinkTarget {
        return deepLinkHandler
    }

    override fun provideNetworkService(): HomeDataStore {
        return homeContentDataStore.get()
    }
}
