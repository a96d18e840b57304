/*
 * Declares a javax.inject scope annotation, kept at runtime for injection.
 */
package app.home.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeModuleScope
