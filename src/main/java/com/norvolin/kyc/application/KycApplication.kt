/*
 * Starts the app process: it builds the root Dagger component, which injects this class's fields,
 * and then wires up the lingual data, the app-update module, the module provider, the view-manager
 * router and the security-provider update. A process-lifecycle observer records foreground and
 * background state in companion fields that the rest of the app can read. The Provider fields
 * build child components from coreComponent, so coreComponent must be set before any get() is
 * called. The order in onCreate matters, because logger, appLingualRepository and
 * moduleProviderImpl can only be used after initCoreComponent has injected them.
 */
package com.norvolin.kyc.application

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.zalmevex.crashhandler.annotation_processor.CrashHandlerApplication
import app.home.di.DaggerComponentHolder
import com.zalmevex.africa.appupdate.di.AppUpdateDependencies
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import app.appupdate.api.AppUpdateChecker
import app.appupdate.api.AppUpdateFetcher
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.di.AppComponent
import com.norvolin.kyc.di.AppModule
import com.norvolin.kyc.di.DaggerAppComponent
import com.norvolin.kyc.utils.AppDependencyComponent
import com.norvolin.kyc.utils.AppState
import com.norvolin.kyc.utils.LingualMap
import com.norvolin.kyc.utils.LocaleHelper
import com.bravatix.viewmanager.di.ViewManagerComponentHolder
import com.bravatix.viewmanager.di.ViewManagerDependencies
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp
import logging.Logger2
import app.constants4.isPlayServicesAvailable
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import javax.net.ssl.SSLContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@CrashHandlerApplication
open class KycApplication : Application(), LifecycleObserver {

    /**
     * Held in a field so that one observer instance is registered with ProcessLifecycleOwner in
     * onCreate; it passes every process-level event to onLifecycleEvent.
     */
    private val lifecycleObserver = LifecycleEventObserver { source, event ->
        onLifecycleEvent(source, event)
    }

    /**
     * The lateinit fields are filled by coreComponent.injectApplication; reading one before
     * initCoreComponent runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var moduleProviderImpl: AppDependencyComponent

    @Inject
    lateinit var appLingualRepository: AppLingualRepository

    @Inject
    lateinit var appDao: CodeListDao

    @Inject
    lateinit var logger: Logger2

    /**
     * Only ON_STOP and ON_START change state, and any other event, such as ON_CREATE, is ignored.
     */
    private fun onLifecycleEvent(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {

            // appState and inBackground are switched back on ON_START; appStopped stays true
            // once set here.
            Lifecycle.Event.ON_STOP -> {
                logger.i(TAG, "App is in background")
                appState = AppState.BACKGROUND
                inBackground = true
                appStopped = true
            }

            Lifecycle.Event.ON_START -> {
                logger.i(TAG, "App is in foreground")
                appState = AppState.FOREGROUND
                inBackground = false
            }

            else -> {
                // No action needed
            }
        }
    }

    /**
     * Process-wide state shared through the companion, so it survives across activities but resets
     * when the process restarts.
     */
    companion object {
        val TAG = "KycApplication"
        /**
         * Read once, when the companion is first initialised, from the JVM default locale; nothing
         * in this class reassigns it afterwards.
         */
        var deviceLanguage = Locale.getDefault().language
        lateinit var coreComponent: AppComponent
            private set

        /**
         * The running application, set first thing in onCreate. AppServices reaches the component
         * holders below through it.
         */
        lateinit var instance: KycApplication
            private set
        /**
         * These hold their defaults (background, not stopped) until the first ON_START or ON_STOP
         * arrives.
         */
        var appStopped = false
        var inBackground = true
        var appState: AppState = AppState.BACKGROUND
    }

    // The child components AppServices hands out: each get() builds a new one from coreComponent.
    val brineLorComponentHolder = Provider { coreComponent.getHttpHelper().create() }
    val activityInjectorHolder = Provider { coreComponent.getNetworkStore().build() }
    val commissionRulesComponentHolder = Provider { coreComponent.getFileStore().create() }
    val deeplinkHandlerComponentHolder = Provider { coreComponent.getPreferenceStore().create() }
    val existingCustomerComponentHolder = Provider { coreComponent.getImageRepository().build() }
    val activityModuleInjectorHolder = Provider { coreComponent.getSessionStore().create() }
    val onboardingHandlerHolder = Provider { coreComponent.getTaskRepository().create() }
    val homeActivitySubcomponentHolder = Provider { coreComponent.getUserRepository().build() }
    val handlerComponentHolder = Provider { coreComponent.getAuthRepository().build() }
    val corporateActivationComponentHolder = Provider { coreComponent.getStatusRepository().build() }
    val ebbComponentHolder = Provider { coreComponent.getLocationRepository().build() }
    val barcodeScannerComponentHolder = Provider { coreComponent.getViewModelFactory().create() }
    val referAndEarnComponentHolder = Provider { coreComponent.getSchedulerFactory().build() }
    val simSerialBasedSearchComponentHolder = Provider { coreComponent.getSyncRepository().create() }
    val cyleNoExtensionInjectorHolder = Provider { coreComponent.getLogRepository().create() }
    val successComponentHolder = Provider { coreComponent.getAddressRepository().create() }
    val authConfigComponentHolder = Provider { coreComponent.getCacheStore().create() }
    val reportsFragmentInjectorHolder = Provider { coreComponent.getConfigRepository().create() }
    val activityComponentHolder = Provider { coreComponent.getDocumentRepository().create() }
    val commonComponentHolder = Provider { coreComponent.appUpgradeFactory().create() }
    val authServiceComponentHolder = Provider { coreComponent.hbbFactory().create() }
    val syncManagerComponentHolder = Provider { coreComponent.mnpFactory().create() }
    val biometricServiceComponentHolder = Provider { coreComponent.postPaidFactory().createComponent() }
    val activityScopeInjectorHolder = Provider { coreComponent.activityScopeInjectorFactory().create() }
    val httpClientComponentHolder = Provider { coreComponent.httpClientComponentFactory().create() }
    val networkMonitorComponentHolder = Provider { coreComponent.networkMonitorComponentFactory().create() }

    /**
     * Must run after initCoreComponent, because moduleProviderImpl is injected there; inject() is
     * called on the provider before its dependencies are read and handed to DaggerComponentHolder.
     */
    private fun initModules() {
        moduleProviderImpl.inject()
        DaggerComponentHolder.initialize(moduleProviderImpl.getDependencies())
    }

    private fun registerActionRouter(){
        // The router provider builds a new CentralActionRouter on every getRouter call.
        ViewManagerComponentHolder.init(ActionRouterProvider())
    }
    /**
     * Does nothing when Play Services is unavailable; otherwise the provider install runs off the
     * main thread on the IO dispatcher.
     */
    private fun updateSecurityProvider() {

        if (this.isPlayServicesAvailable()) {
            try {
                // An exception thrown inside the launched block goes to the
                // CoroutineExceptionHandler and is printed; it does not propagate out of launch
                // into the catch blocks below.
                CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch {
                    ProviderInstaller.installIfNeeded(applicationContext)
                }.invokeOnCompletion {
                    // Set up a TLSv1.2 context once the provider update has finished
                    val instance = SSLContext.getInstance("TLSv1.2")
                    instance.init(null, null, null)
                    instance.createSSLEngine()
                }
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on GlobalScope, so it is not cancelled with any screen. The database load happens only
     * when the in-memory LingualMap is null or empty and the repository also reports that no
     * lingual data is available.
     */
    private fun fetchLingualDataFromDataBase() {
        GlobalScope.launch(Dispatchers.IO) {
            if (LingualMap.lingualMap.isNullOrEmpty()) {
                if (!appLingualRepository.isLingualDataAvailable()) {
                    appLingualRepository.loadLingualMap(feature = AppFeature.DEFAULT)
                    logger.i(TAG, "  loaded the  lingual data from  Application  ")
                }
            }
        }
    }

    /**
     * The app's root component, which the screens outside AppServices build their child
     * components from.
     */
    fun appComponent(): AppComponent = coreComponent

    private fun initCoreComponent() {
        // AppModule receives this application; injectApplication then fills the @Inject fields,
        // which is why this has to be the first init step in onCreate.
        coreComponent = DaggerAppComponent.builder().appModule(AppModule(this))
        coreComponent.injectApplication(this@KycApplication)
    }

    private fun initAppUpdate() {
        // The downloader is initialised before the Dagger component is given its dependencies.
        val initializer = UpdateModuleInitializer
        initializer.initDownloader(this)

        // Initialize the Dagger component with the module's dependencies
        initializer.initDaggerComponent(object : AppUpdateDependencies {

            // Each call returns a new instance; the same applies to appUpdateFetcher.
            override fun appUpdateChecker(): AppUpdateChecker {
                return AppBuildConfig()
            }

            override fun appUpdateFetcher(): AppUpdateFetcher {
                return LogoResourceProvider()
            }

            // Both application() and context() hand back this application instance.
            override fun application(): Application {
                return this@KycApplication
            }

            override fun context(): Context {
                return this@KycApplication
            }
        })
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the application.
     */
    class ActionRouterProvider: ViewManagerDependencies {
        override fun getRouter(): CentralActionRouter {
            return CentralActionRouter()
        }
    }
    /**
     * Runs before onCreate, which makes resources resolve with the locale chosen by LocaleHelper
     * from the start; MultiDex is installed after the base context has been attached.
     */
    override fun attachBaseContext(newBase: Context) {
        val helper = LocaleHelper.getInstance(newBase)
        super.attachBaseContext(helper.attachDefaultLocale(newBase))
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only the language of the first locale in the new configuration's list is used.
        val newLocale = newConfig.locales[0].language

        AppUpgradeLogHelper.logMessage("onConfigurationChanged: ", newLocale, logger, "TAG")
        super.onConfigurationChanged(newConfig)
        val helper = LocaleHelper.getInstance(applicationContext)
        // The language is passed to LocaleHelper only after the framework has applied the new
        // configuration through super.
        helper.setLocaleIfUnset(this, newLocale)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so that code reaching the application through instance sees it
        // as soon as possible.
        instance = this
        // Loads the native library on the main thread before any component is built.
        System.loadLibrary("encryption-keys")
        // Registered before the core component exists, so the observer can receive events early in
        // startup.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        FirebaseApp.initializeApp(this)

        // Must come before every step below, since they read the injected fields or coreComponent.
        initCoreComponent()
        fetchLingualDataFromDataBase()

        // Initialize the app update module
        initAppUpdate()
        // Injects the module provider and hands its dependencies to the component holder
        initModules()
        registerActionRouter()
        // Update the security provider
        updateSecurityProvider()
    }

}
