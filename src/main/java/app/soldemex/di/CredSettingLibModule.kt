package app.soldemex.di

import dagger.Module

/**
 * The initializer builds this module with the host's dependency provider.
 */
@Module
class CredSettingLibModule(private val appDataProvider: PinModuleDependencyProvider) {
    class Name
}
