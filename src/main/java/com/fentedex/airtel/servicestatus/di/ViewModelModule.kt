/*
 * Declares ViewModelKey, a Dagger map key that keys a multibound map by the class given as value,
 * and can be placed only on functions.
 */
package com.fentedex.airtel.servicestatus.di

import dagger.MapKey
import dagger.Module
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {
    @MapKey
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @kotlin.annotation.MustBeDocumented
    annotation class ViewModelKey(val value: KClass<*>)
}
