/*
 * Supplies the home feature's Dagger bindings by forwarding to the AppGraph given at construction,
 * so every repository, data store, source and handler bound here comes from that graph. The two
 * coroutine dispatchers are the exception: they are the library's IO and Main dispatchers, told
 * apart by Named qualifiers built from the companion constants.
 */
package app.home.di

import app.annotation2.RuntimeMarker
import app.home.api.DashboardDataStore
import app.home.api.HomeDataStore
import app.home.api.HomeRepository
import app.home.api.LanguageDialogHandler
import app.home.api.ProfileRepository
import app.home.api.SideMenuSource
import app.home.api.WalletBalanceSource
import app.home.api.WalletRepository
import app.home.util.DeepLinkTarget
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class HomeModule(
    private val appDataProvider: AppGraph
) {

    /**
     * No scope annotation is present, so Dagger calls this method on each request, and whether
     * callers share one instance is up to AppGraph.
     */
    @RuntimeMarker
    @Provides
    fun provideAuthRepository(): HomeRepository = appDataProvider.provideAuthRepository()

    @RuntimeMarker
    @Provides
    fun provideWalletRepository(): WalletRepository = appDataProvider.provideSettingsRepository()

    @RuntimeMarker
    @Provides
    fun provideUtil(): DeepLinkTarget = appDataProvider.provideUtilHelper()

    @RuntimeMarker
    @Provides
    fun provideHomeDataStore(): HomeDataStore = appDataProvider.provideNetworkService()

    @RuntimeMarker
    @Provides
    fun provideDashboardDataStore(): DashboardDataStore = appDataProvider.provideDatabaseRepository()

    @RuntimeMarker
    @Provides
    fun provideWalletBalanceSource(): WalletBalanceSource = appDataProvider.provideSessionManager()

    @RuntimeMarker
    @Provides
    fun provideToolbarEventHandler(): app.home.data.datastore.IHomeToolbarEventHandler =
        appDataProvider.provideToolbarEventHandler()

    @RuntimeMarker
    @Provides
    fun provideProfileRepository(): ProfileRepository = appDataProvider.provideHomeRepositoryDependency()

    /**
     * Both dispatcher providers return CoroutineDispatcher, so the Named qualifier is what keeps
     * Dagger from seeing two bindings of one type, and injection sites must use the same name.
     */
    @RuntimeMarker
    @Provides
    @Named(IO_DISPATCHER)
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @RuntimeMarker
    @Provides
    @Named(MAIN_DISPATCHER)
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @RuntimeMarker
    @Provides
    fun provideSideMenuSource(): SideMenuSource = appDataProvider.provideCoroutineScope()

    @RuntimeMarker
    @Provides
    fun provideLanguageDialogHandler(): LanguageDialogHandler = appDataProvider.provideUserManager()

    companion object {
        const val IO_DISPATCHER = "IO"
        const val MAIN_DISPATCHER = "MAIN"
    }
}
