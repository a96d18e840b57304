/*
 * Contract through which a host supplies the core module's component initializer and app
 * configuration provider.
 */
package com.fentedex.airtel.coremodule.di

import com.fentedex.airtel.coremodule.data.repository.IAppConfigurationProvider

interface CoreDependencyProvider {

    fun getComponentInitializer(): IComponentInitializer
    fun getAppConfigurationProvider(): IAppConfigurationProvider

}
