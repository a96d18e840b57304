package com.fentedex.airtel.biometricauthlogin.di

// A global object that resides for the duration of the app
object BiometricComponentHolder {

    /**
     * Stays unset until initialize runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var biometricLibComponent: BiometricAuthLibComponent 

    /**
     * Returns the component; throws if [initialize] has not been called yet.
     */
    fun getComponent(): BiometricAuthLibComponent {
        return biometricLibComponent
    }

    fun initialize(
        biometricDependencyProvider: BiometricAuthDependencies
    ) {
       // Each call builds a fresh graph; objects already injected keep the previous one.
       biometricLibComponent = 
            DaggerBiometricAuthLibComponent.factory()
                // Builds the component with an implementation of the dependencies
                .create(
                    BiometricAuthModule(biometricDependencyProvider)
                )
    }
}
