package com.fentedex.airtel.vellemex.di

internal object VelleMexDaggerHolder {

    private lateinit var daggerLibComponent: VelleMexLibComponent

    /**
     * Throws UninitializedPropertyAccessException until initialize has run; later initialize calls
     * keep the first component.
     */
    fun libComponent(): VelleMexLibComponent {
        return daggerLibComponent
    }

    fun initialize(dependencies: VelleMexDependencies) {
        if (!::daggerLibComponent.isInitialized) {
            daggerLibComponent = DaggerVelleMexComponent.factory()
                .create(VelleMexModule(dependencyProvider = dependencies))
        }
    }
}
