/*
 * Dagger module that declares the map key for binding ViewModel classes into a multibound map.
 */
package com.fentedex.airtel.vellemex.di

import androidx.lifecycle.ViewModel

import dagger.MapKey
import dagger.Module

import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {

    /**
     * Keys each map entry by its ViewModel class.
     */
    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    annotation class ViewModelKey(val value: KClass<out ViewModel>)

}
