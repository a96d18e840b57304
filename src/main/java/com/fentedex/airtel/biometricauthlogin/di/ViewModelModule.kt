/*
 * Holds the map-key annotation that keys view model bindings by class in a Dagger multibinding
 * map.
 */
package com.fentedex.airtel.biometricauthlogin.di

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

    /**
     * Keys a provider function's result by the given KClass; it may be placed only on functions.
     */
    @MapKey
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    annotation class ViewModelKey(val value: KClass<*>)
}
