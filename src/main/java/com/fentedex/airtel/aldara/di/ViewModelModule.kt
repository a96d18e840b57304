/*
 * Supplies a class-valued Dagger map key for map bindings; the module itself declares no bindings.
 */
package com.fentedex.airtel.aldara.di

import dagger.MapKey
import dagger.Module
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {

    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    annotation class ViewModelKey(val value: KClass<*>)
}
