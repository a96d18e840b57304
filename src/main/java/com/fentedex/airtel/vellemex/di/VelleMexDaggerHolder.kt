/*
 * Forwards both calls to VelleMexComponentInitializer: initialize hands over the dependency
 * provider, and libComponent returns its library component.
 */
package com.fentedex.airtel.vellemex.di

internal object VelleMexDaggerHolder {

    fun libComponent(): VelleMexLibComponent {
        return VelleMexComponentInitializer.getLibComponent()
    }

    fun initialize(dependencies: VelleMexDependencyProvider) {
        VelleMexComponentInitializer.init(dependencies)
    }
}
