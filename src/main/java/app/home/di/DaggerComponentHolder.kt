package app.home.di

object DaggerComponentHolder {
    private lateinit var daggerComponent: HomeComponent

    /**
     * Throws UninitializedPropertyAccessException if called before initialize(), so initialize
     * must run first.
     */
    fun component(): HomeComponent = daggerComponent

    // Builds the component only on the first call; later calls keep the existing one.
    fun initialize(dependencyProvider: AppGraph) {
        if (!::daggerComponent.isInitialized) {
            daggerComponent = HomeComponentImpl.builder()
                .build(HomeModule(dependencyProvider))
        }
    }
}
