package com.fentedex.airtel.coremodule.di

import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import dagger.internal.DoubleCheck

object CoreModuleInitializer {
    lateinit var daggerLibComponent: CoreLibComponent

    @JvmStatic
    fun initialize(dependencyProvider: FeatureModuleDependencyProvider){
        // Must be called before any screen of this module reads daggerLibComponent
        daggerLibComponent = DaggerCoreLibComponent.CoreLibComponentImpl(CoreLibModule(dependencyProvider))

        // Must run after daggerLibComponent is assigned, because the image loader provider reads
        // from it.
        createSharedComponent()
    }
    private fun createSharedComponent(){
        // Default component used by DataBindingUtil so layouts can reach the image binding adapter
        val components = DaggerBindingComponent.BindingComponentImpl()
        // DoubleCheck caches the first adapter, so every layout shares one instance.
        components.imageBindingAdapterProvider = DoubleCheck.provider(
            BindingModule_ProvideImageBindingAdapterFactory(
                DaggerBindingComponent.BindingComponentImpl.GetImageLoaderProvider(daggerLibComponent)
            )
        )
        // Process-wide default. Calling initialize again replaces it with a new component.
        DataBindingUtil.setDefaultComponent(components)
    }
}
