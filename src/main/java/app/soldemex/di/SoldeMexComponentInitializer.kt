/*
 * Holds the single CredentialLibComponent for the process and builds it on the first call to init.
 */
package app.soldemex.di

object SoldeMexComponentInitializer {

    lateinit var daggerLibComponent: CredentialLibComponent;

    /**
     * Throws until init has run.
     */
    fun getComponent(): CredentialLibComponent = daggerLibComponent

    fun init(d : PinModuleDependencyProvider){
        // Calls after the first one are ignored, so a different provider passed later has no
        // effect.
        if(!(::daggerLibComponent.isInitialized)){
            val app = CredSettingLibModule(d)
             daggerLibComponent =  DaggerCredentialLibComponent.factory().create(app)
        }
    }



}
