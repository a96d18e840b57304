/*
 * Abstract Dagger module declaring ViewModelKey, a map-key annotation for functions that is kept
 * at runtime.
 */
package com.fentedex.airtel.login.di

import dagger.MapKey
import dagger.Module

import kotlin.annotation.MustBeDocumented

@Module
abstract class ViewModelModule {

    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    annotation class ViewModelKey
}
