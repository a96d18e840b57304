/*
 * Builds the Dagger library component once, from the first provider passed to init, and hands it
 * out afterwards.
 */
package com.fentedex.airtel.vellemex.di

object VelleMexComponentInitializer {
    private lateinit var daggerLibComponent: VelleMexLibComponent

    fun init(dependencyProvider: VelleMexDependencyProvider) {
        if (!this::daggerLibComponent.isInitialized) {
            daggerLibComponent = DaggerVelleMexLibComponent.factory()
                .create(VelleMexLibModule(dependencyProvider))
        }
    }

    /**
     * Throws if init has not run yet, since the lateinit field is still unset.
     */
    fun getLibComponent(): VelleMexLibComponent = daggerLibComponent
}
