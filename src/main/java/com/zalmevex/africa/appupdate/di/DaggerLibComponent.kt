/*
 * Wires the update library's entry points. When LibComponentImpl is constructed, it chains
 * LibModule's asset data store and IO dispatcher into UserConsentFragmentViewModel_Factory. It
 * puts that factory in a one-entry map keyed by class and wraps the resulting ViewModelFactory in
 * DoubleCheck, so one instance is shared. The inject methods then assign fields: the fragment gets
 * that shared factory, the receiver gets the app config, and the service and activity get objects
 * built fresh on each call. Both the service and the activity read the "app-update" private
 * SharedPreferences of the application supplied by the DependencyProvider.
 */
package com.zalmevex.africa.appupdate.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.appupdate.arch.InAppUpdateHandler
import com.zalmevex.africa.appupdate.data.preference.ModelPrefManager
import com.zalmevex.africa.appupdate.data.repository.AssetRepository
import com.zalmevex.africa.appupdate.data.repository.AssetRepository_Factory
import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity
import com.zalmevex.africa.appupdate.ui.fragments.UserConsentFragment
import com.zalmevex.africa.appupdate.ui.receiver.InstallReceiver
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModelFactory
import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel
import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel_Factory
import com.zalmevex.africa.appupdate.ui.viewmodel.ViewModelFactory_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers

@DaggerGenerated
internal class DaggerLibComponent {
    /**
     * Declares no create method, so it builds nothing.
     */
    class Factory : LibComponent.Factory {

    }
    /**
     * libModule feeds both the provider chain and every inject method through its
     * dependencyProvider.
     */
    class LibComponentImpl(
        private val libModule: LibModule,
        private val prefModule: PrefModule
        ):LibComponent {

        private val userConsentFragmentViewModel_Factory: UserConsentFragmentViewModel_Factory

        private val viewModelFactoryProvider: Provider<*>

        /**
         * Builds the chain once per component: the asset data store, then AssetRepository_Factory,
         * then the view model factory with the IO dispatcher.
         */
        init {
            val libModule_ProvideAssetDataStore =
                LibModule_ProvideAssetDataStoreFactory(libModule)
            val assetRepository_Factory = AssetRepository_Factory(
                libModule_ProvideAssetDataStore,
            )
            val libModule_GetIODispatcher =
                LibModule_GetIODispatcherFactory(libModule)
            userConsentFragmentViewModel_Factory =
                UserConsentFragmentViewModel_Factory(
                    assetRepository_Factory,
                    libModule_GetIODispatcher,
                )

            val builder =
                MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(/* size = */ 1)
            builder.put(
                UserConsentFragmentViewModel::class.java,
                userConsentFragmentViewModel_Factory as Provider<ViewModel>
            )
            val mapProviderFactory = builder.build()
            val viewModelFactory_Factory =
                ViewModelFactory_Factory(mapProviderFactory)
            // DoubleCheck caches the first factory it creates, so every injected
            // UserConsentFragment shares one instance per component.
            viewModelFactoryProvider = DoubleCheck.provider(viewModelFactory_Factory)
        }

        override fun injectInstallReceiver(installReceiver: InstallReceiver) {
            // Reads the app config from the provider on every call; nothing is cached.
            installReceiver.appConfigProvider = libModule.dependencyProvider.getAppConfig()
        }
        override fun injectUserConsentFragment(userConsentFragment: UserConsentFragment) {
            userConsentFragment.viewModelFactory = viewModelFactoryProvider.get() as ViewModelProvider.Factory
        }
        override fun injectApkDownloaderService(apkDownloaderService: ApkDownloaderService) {
            // checkNotNull throws NullPointerException when the provider returns null, before any
            // preferences are opened.
            val context = Preconditions.checkNotNull(libModule.dependencyProvider.getApplication())
            // Uses the same "app-update" private file as injectUpdateHandlerActivity, so the
            // service and the activity read and write one store.
            val sharedPreferences = context.getSharedPreferences("app-update", Context.MODE_PRIVATE)
            apkDownloaderService.modelPrefManager = ModelPrefManager(preferences = sharedPreferences)
        }
        /**
         * Builds a new ModelPrefManager, AssetRepository and UpdateHandlerViewModelFactory on each
         * call; none of them is shared with the fragment's cached factory.
         */
        override fun injectUpdateHandlerActivity(updateHandlerActivity: UpdateHandlerActivity) {
            val libModule = libModule
            // The view model factory's application comes from getKycApplication, while the
            // preferences and InAppUpdateHandler use getApplication.
            val kycApplication = Preconditions.checkNotNull(libModule.dependencyProvider.getKycApplication())
            val kycApplication1 = Preconditions.checkNotNull(libModule.dependencyProvider.getApplication())
            val sharedPreferences = kycApplication1.getSharedPreferences("app-update", Context.MODE_PRIVATE)
            val modelPrefManager = ModelPrefManager(preferences = sharedPreferences)
            val dependencyProvider = libModule.dependencyProvider
            val appConfig = dependencyProvider.getAppConfig()
            // checkNotNull guards each dispatcher; IO becomes ioDispatcher and Main becomes
            // uiDispatcher.
            val dispatcher = Preconditions.checkNotNull(Dispatchers.IO)
            val mainDispatcher = Preconditions.checkNotNull(Dispatchers.Main)
            val assetDataStore = dependencyProvider.getAssetDataStore()
            val assetRepository = AssetRepository(assetDataStore = assetDataStore)
            updateHandlerActivity.viewModelFactory = UpdateHandlerViewModelFactory(
                application = kycApplication,
                modelPrefManager = modelPrefManager,
                appConfig = appConfig,
                ioDispatcher = dispatcher,
                uiDispatcher = mainDispatcher,
                assetRepository = assetRepository,
            )
            // getAppConfig is called again here, separately from the value passed to the factory.
            updateHandlerActivity.appConfig = dependencyProvider.getAppConfig()
            val kycApplication2 = Preconditions.checkNotNull(dependencyProvider.getApplication())
            updateHandlerActivity.inAppUpdateHandler =
                InAppUpdateHandler(application = kycApplication2)
        }


    }
}
