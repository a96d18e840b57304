/*
 * Gives implementers a default method that obtains the login dependency provider by delegating to
 * the feature module dependency provider.
 */
package com.fentedex.airtel.login.utils

import com.fentedex.airtel.login.di.ILoginDependencyProvider
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider

interface ILoginModuleProvider {

    fun getLoginDependencyProvider(dependencyProvider: FeatureModuleDependencyProvider): ILoginDependencyProvider{
        return dependencyProvider.getLoginModuleDependencyProvider()
    }
}
