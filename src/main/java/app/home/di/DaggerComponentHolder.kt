package app.home.di

object DaggerComponentHolder {
    private lateinit var daggerComponent: HomeModuleComponent

    /**
     * Throws UninitializedPropertyAccessException if called before initialize(), so initialize
     * must run first.
     */
    fun component(): HomeModuleComponent = daggerComponent

    // Builds the component only on the first call; later calls keep the existing one.
    fun initialize(dependencyProvider: FlowActionListener) {
        if (!::daggerComponent.isInitialized) {
            daggerComponent = HomeComponentImpl.builder()
                .build(HomeModule(dependencyProvider))
        }
    }
}
