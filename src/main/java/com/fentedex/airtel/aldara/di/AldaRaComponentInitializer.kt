/*
 * Holds one process-wide Dagger component, created from the provider given to init.
 */
package com.fentedex.airtel.aldara.di

object AldaRaComponentInitializer {

    private lateinit var daggerLibComponent: AldaRaLibComponent

    /**
     * Throws UninitializedPropertyAccessException if called before init.
     */
    fun getDaggerLibComponent(): AldaRaLibComponent = daggerLibComponent

    fun init(dProvider: AldaRaDependencyProvider) {
        if (!this::daggerLibComponent.isInitialized) {
            val aldaRaLibModule = AldaRaLibModule(dProvider)
            daggerLibComponent = DaggerAldaRaLibComponent.factory().create(aldaRaLibModule)
        }
    }
}
