/*
 * Dagger module that keeps the host's feature-module dependency provider and exposes it as the
 * core dependency provider.
 */
package com.fentedex.airtel.coremodule.di

import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import dagger.Module

@Module
class CoreLibModule(
    dependencyProvider: FeatureModuleDependencyProvider
    ){

    @JvmField
    val coreDependencyProvider: CoreDependencyProvider = dependencyProvider
}
