package app.soldemex.navigation

import app.soldemex.util.ICredentialSettingDependencyProvider

/**
 * What the login and deep-link screens hand to [CredentialNavigator]: the credential settings
 * module's dependencies, as [ICredentialSettingDependencyProvider] declares them.
 */
interface CredentialSettingDependencyProvider : ICredentialSettingDependencyProvider
