/*
 * Declares the runtime-retained Dagger scope annotation that CredentialLibComponent carries.
 */
package app.soldemex.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CredSettingModuleScope
