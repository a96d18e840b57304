package app.soldemex.di

object LibComponentHolder {

    private lateinit var daggerLibComponent : CredentialLibComponent

    /**
     * Throws until initialize has run.
     */
    fun getLibComponent(): CredentialLibComponent = daggerLibComponent

    /**
     * Later calls keep the first component and ignore their dependencyProvider.
     */
    fun initialize(dependencyProvider: PinModuleDependencyProvider){
        if(!::daggerLibComponent.isInitialized) daggerLibComponent = DaggerCredentialLibComponent.factory().create(
            CredSettingLibModule(dependencyProvider))
    }

}
