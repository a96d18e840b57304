/*
 * Keeps one process-wide AldaRaComponent, built lazily from the AldaRaDependencies passed to the
 * first initialize call.
 */
package com.fentedex.airtel.aldara.di

object AldaRaComponentHolder {

    private lateinit var daggerLibComponent: AldaRaComponent

    // Throws if initialize has not been called yet.
    fun getComponent(): AldaRaComponent {
        return daggerLibComponent
    }

    fun initialize(deps: AldaRaDependencies) {
        // Later initialize calls are ignored, so their deps are never used.
        if (!::daggerLibComponent.isInitialized) {
            daggerLibComponent = DaggerAldaRaComponent.builder().createComponent(AldaRaModule(deps))
        }
    }

}
