package com.zalmevex.africa.velrinix.di

/**
 * A singleton holder for the Dagger component.
 * This class ensures that the dependency graph is initialized only once
 * and provides global access to the [SelmeLinComponent].
 */
object DaggerLibComponentHolder {

    /**
     * The Dagger component instance.
     */
    lateinit var daggerLibComponent: SelmeLinComponent
        /**
         * Private setter: only initialize assigns this. Reading it before initialize throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Initializes the Dagger component if it hasn't been initialized yet.
     *
     * @param dependencies The [AgentDependencies] instance that provides the SDK's dependencies.
     */
    fun initialize(dependencies: AgentDependencies) {
        // Only the first call builds the graph. Later calls, even with different dependencies, are
        // ignored.
        if (!::daggerLibComponent.isInitialized) {
            daggerLibComponent = SelmeLinComponentImpl.builder()
                .create(AppModule(dependencies))
        }
    }
}
