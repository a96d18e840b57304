/*
 * Defines ViewModelKey, a Dagger map key that tags binding functions with a KClass, kept at
 * runtime.
 */
package com.norvolin.kyc.di

import dagger.MapKey
import dagger.Module
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {
    @MapKey
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class ViewModelKey(val value: KClass<*>)
}
