/*
 * Dagger module that holds the host's dependency provider as a field; it declares no provider
 * methods of its own.
 */
package app.soldemex.di

import dagger.Module

@Module
class CredSettingLibModule(@JvmField val dependencyProvider: PinModuleDependencyProvider) {
    class Name
}
