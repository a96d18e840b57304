/*
 * Holds the given provider typed as IServiceStatusDependencyProvider, so
 * FeatureModuleDependencyProvider must implement it.
 */
package com.fentedex.airtel.servicestatus.di

import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import dagger.Module

@Module
class ServiceStatusModule(dependencyProvider: FeatureModuleDependencyProvider) {
    val dependencies: IServiceStatusDependencyProvider = dependencyProvider
}
