package com.fentedex.airtel.aldara.di

object AldaRaComponentHolder {

    private lateinit var daggerLibComponent: AldaRaLibComponent

    // Throws if initialize has not been called yet.
    fun getComponent(): AldaRaLibComponent {
        return daggerLibComponent
    }

    /**
     * Only the first call builds the component; later calls are ignored, even with other deps.
     */
    fun initialize(deps: AldaRaDependencies2) {
        if (!::daggerLibComponent.isInitialized) {
            daggerLibComponent = DaggerAldaRaLibComponent.factory().create(AldaRaModule(deps))
        }
    }

}
