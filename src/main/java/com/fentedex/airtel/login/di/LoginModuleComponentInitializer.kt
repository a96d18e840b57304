/*
 * Holds one dependency provider and one lazily built component for the login module.
 * setDependencyProvider keeps only the first provider it receives. getComponent builds and caches
 * the component on its first call, and throws if no provider has been set.
 */
package com.fentedex.airtel.login.di

object LoginModuleComponentInitializer {
    private var dependencyProvider: ILoginDependencyProvider? = null

     private var component: LoginLibComponent? = null



    fun setDependencyProvider(dependency: ILoginDependencyProvider) {
        if(this.dependencyProvider == null) {
            this.dependencyProvider = dependency
        }
    }

    fun getComponent(): LoginLibComponent {
        return component ?: let {
            dependencyProvider?.let {
                component = DaggerLoginLibComponent.LoginLibComponentImpl(LoginLibModule(it))
                component
            } ?: throw RuntimeException("ILoginDependencyProvider not set!")

        }
    }
}
