/*
 * Declares a Dagger map key annotation for functions that takes no value and is kept at runtime.
 */
package app.soldemex.di

import dagger.MapKey
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@MapKey
internal annotation class ActionMapKey
