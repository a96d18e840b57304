/*
 * Defines ViewModelKey, a Dagger map key that lets binding functions place entries into a
 * multibound map keyed by class, such as view model types.
 */
package com.fentedex.airtel.airtimerecharge.di

import dagger.MapKey
import dagger.Module
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {

    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    annotation class ViewModelKey(val value: KClass<*>)
}
