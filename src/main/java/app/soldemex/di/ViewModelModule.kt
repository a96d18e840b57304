/*
 * Declares ViewModelKey, a Dagger map key that keys function bindings by a class reference. The
 * module itself declares no bindings.
 */
package app.soldemex.di

import dagger.MapKey
import dagger.Module
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Module
internal abstract class ViewModelModule {

    @MapKey
    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewModelKey(val value: KClass<*>)
}
