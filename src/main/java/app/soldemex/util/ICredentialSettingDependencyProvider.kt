/*
 * Supplies the pin module's dependency provider through a single accessor.
 */
package app.soldemex.util

import app.soldemex.di.PinModuleDependencyProvider

interface ICredentialSettingDependencyProvider {
    fun getDependencyProvider( ): PinModuleDependencyProvider
}
