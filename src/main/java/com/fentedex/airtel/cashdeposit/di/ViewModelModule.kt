/*
 * Defines ViewModelKey, a Dagger map key that places bindings into a map keyed by class.
 */
package com.fentedex.airtel.cashdeposit.di

import dagger.MapKey
import dagger.Module

import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {

    /**
     * The value given on each binding function becomes its map key.
     */
    @MapKey
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class ViewModelKey(val value: KClass<*>)
}
