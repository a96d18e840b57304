/*
 * Keeps one process-wide login component, built from the first dependency provider registered here
 * and cached after the first successful lookup. The provider must be set before the component is
 * first obtained; otherwise the lookup throws a RuntimeException.
 */
package com.fentedex.airtel.login.di

object LoginComponentHolder {

    private var iLoginDependencyProvider: ILoginDependencyProvider? = null
    private var daggerLibComponent: LoginLibComponent? = null

    // Builds the component lazily from the provider set via setILoginDependencyProviderIfAbsent.
    internal fun obtainDaggerLibComponent(): LoginLibComponent {
        return daggerLibComponent ?: iLoginDependencyProvider?.let {
            return DaggerLoginLibComponent.LoginLibComponentImpl(LoginLibModule(it))
                .also { loginComponent -> daggerLibComponent = loginComponent }
        } ?: run {
            throw RuntimeException("ILoginDependencyProvider not set!")
        }
    }

    fun setILoginDependencyProviderIfAbsent(iLoginDependencyProvider: ILoginDependencyProvider) {
        // Only the first provider is kept, and any later call is silently ignored, so the provider
        // cannot be swapped once set.
        if (this.iLoginDependencyProvider == null)
            this.iLoginDependencyProvider = iLoginDependencyProvider
    }
}
