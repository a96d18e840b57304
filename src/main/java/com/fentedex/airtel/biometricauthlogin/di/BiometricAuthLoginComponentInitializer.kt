/*
 * Builds one BiometricAuthLibComponent by hand and caches it. getComponent wires Dagger provider
 * classes in dependency order: module data-store providers feed repository factories, and those
 * plus the IO and main dispatchers feed four view model factories. All five view model providers
 * then go into a class-keyed map behind one memoized ViewModelFactory. The host must set
 * dependencyProvider before the first getComponent call; after that the cached component is
 * returned and the provider is not read again.
 */
package com.fentedex.airtel.biometricauthlogin.di

import androidx.lifecycle.ViewModel

import com.fentedex.airtel.biometricauthlogin.data.repository.AssetsRepository_Factory
import com.fentedex.airtel.biometricauthlogin.data.repository.DigitalDeclarationAndConsentRepository_Factory
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlerFaceVerificationRepository_Factory
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersConfigRepository_Factory
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository_Factory
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersListRepository_Factory
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel_Factory
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.DigitalDecAndConsentViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.DigitalDecAndConsentViewModel_Factory
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFaceDetectionAndVerificationViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFaceDetectionAndVerificationViewModel_Factory
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFingerDetectionAndVerificationViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFingerDetectionAndVerificationViewModel_Factory
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlersListViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlersListViewModel_Factory
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory.ViewModelFactory_Factory

import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory

import javax.inject.Provider

object BiometricAuthLoginComponentInitializer {

    /**
     * Cached component: null until the first successful getComponent call, then reused by every
     * later call.
     */
    @JvmField
    var component: BiometricAuthLibComponent? = null

    /**
     * Host-supplied source of every data store. It is read only while the component is built, so
     * replacing it afterwards does not change an existing component.
     */
    @JvmField
    var dependencyProvider: BiometricAuthLoginDependencyProvider? = null

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getComponent(): BiometricAuthLibComponent {
        // Builds only on the first call; component is assigned last, so if anything above throws
        // it stays null and the next call tries again.
        if (component == null) {
            // Fails fast with a RuntimeException when the host has not yet assigned
            // dependencyProvider.
            val dependency = dependencyProvider
                ?: throw RuntimeException("iBiometricAuthLoginDependencyProvider not set!")
            // Every data-store provider factory below reads from this one module instance, which
            // wraps the host's provider.
            val module = BiometricAuthLoginLibModule(dependency)
            val componentImpl = DaggerBiometricAuthLibComponent.BiometricAuthLibComponentImpl()

            // Repository and view model providers are not wrapped in DoubleCheck, so each get
            // builds a new instance rather than handing out a shared one.
            val handlerListDataStoreFactory = BiometricAuthLoginLibModule_ProvideHandlerListDataStoreFactory(module)
            val handlersListRepositoryFactory = HandlersListRepository_Factory(handlerListDataStoreFactory)
            val handlersLingualDataStoreFactory = BiometricAuthLoginLibModule_ProvideHandlersLingualDataStoreFactory(module)
            val handlersLingualRepositoryFactory = HandlersLingualRepository_Factory(handlersLingualDataStoreFactory)
            val handlersAssetsDataStoreFactory = BiometricAuthLoginLibModule_ProvideHandlersAssetsDataStoreFactory(module)
            val assetsRepositoryFactory = AssetsRepository_Factory(handlersAssetsDataStoreFactory)
            val ioDispatcherFactory = BiometricAuthLoginLibModule_GetIODispatcherFactory(module)
            val mainDispatcherFactory = BiometricAuthLoginLibModule_GetMainDispatcherFactory(module)
            // The argument order must match the factory's constructor: list, lingual and assets
            // repositories, then the IO and main dispatchers.
            componentImpl.chooseHandlerViewModelProvider = ChooseHandlerViewModel_Factory(
                handlersListRepositoryFactory,
                handlersLingualRepositoryFactory,
                assetsRepositoryFactory,
                ioDispatcherFactory,
                mainDispatcherFactory
            )

            // The face-verification and config repository factories are built once here and passed
            // to both the face and the finger view model factories below.
            val handlerFaceVerificationDataStoreFactory =
                BiometricAuthLoginLibModule_ProvideHandlerFaceVerificationDataStoreFactory(module)
            val handlerFaceVerificationRepositoryFactory =
                HandlerFaceVerificationRepository_Factory(handlerFaceVerificationDataStoreFactory)
            val handlersConfigDataStoreFactory = BiometricAuthLoginLibModule_ProvideHandlersConfigDataStoreFactory(module)
            val handlersConfigRepositoryFactory = HandlersConfigRepository_Factory(handlersConfigDataStoreFactory)
            componentImpl.handlerFaceDetectionAndVerificationViewModelProvider =
                HandlerFaceDetectionAndVerificationViewModel_Factory(
                    handlerFaceVerificationRepositoryFactory,
                    handlersLingualRepositoryFactory,
                    handlersConfigRepositoryFactory,
                    assetsRepositoryFactory,
                    ioDispatcherFactory
                )
            componentImpl.handlerFingerDetectionAndVerificationViewModelProvider =
                HandlerFingerDetectionAndVerificationViewModel_Factory(
                    handlerFaceVerificationRepositoryFactory,
                    handlersLingualRepositoryFactory,
                    handlersConfigRepositoryFactory,
                    assetsRepositoryFactory,
                    ioDispatcherFactory
                )

            val digitalDeclarationAndConsentDataStoreFactory =
                BiometricAuthLoginLibModule_ProvideDigitalDeclarationAndConsentDataStoreFactory(module)
            val digitalDeclarationAndConsentRepositoryFactory =
                DigitalDeclarationAndConsentRepository_Factory(digitalDeclarationAndConsentDataStoreFactory)
            // The consent view model takes the lingual and declaration repositories plus both
            // dispatchers, with no assets or config dependency.
            componentImpl.digitalDecAndConsentViewModelProvider = DigitalDecAndConsentViewModel_Factory(
                handlersLingualRepositoryFactory,
                digitalDeclarationAndConsentRepositoryFactory,
                ioDispatcherFactory,
                mainDispatcherFactory
            )

            // Map of view model class to its provider, used by the ViewModelFactory
            val builder = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(5)
            // The capacity of 5 matches the five put calls. HandlersListViewModel's factory takes
            // no arguments, so it comes from create(). The unchecked Provider casts are why
            // getComponent suppresses UNCHECKED_CAST.
            builder.put(
                HandlersListViewModel::class.java,
                HandlersListViewModel_Factory.create() as Provider<ViewModel>
            )
            builder.put(
                ChooseHandlerViewModel::class.java,
                componentImpl.chooseHandlerViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                HandlerFaceDetectionAndVerificationViewModel::class.java,
                componentImpl.handlerFaceDetectionAndVerificationViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                HandlerFingerDetectionAndVerificationViewModel::class.java,
                componentImpl.handlerFingerDetectionAndVerificationViewModelProvider as Provider<ViewModel>
            )
            builder.put(
                DigitalDecAndConsentViewModel::class.java,
                componentImpl.digitalDecAndConsentViewModelProvider as Provider<ViewModel>
            )
            val viewModelMapProvider = builder.build()
            // DoubleCheck memoizes the factory, so every screen injected by this component
            // receives the same ViewModelFactory instance backed by the same provider map.
            componentImpl.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory(viewModelMapProvider))
            component = componentImpl
        }
        // Non-null here, because the branch above either assigned component or threw.
        return component!!
    }
}
