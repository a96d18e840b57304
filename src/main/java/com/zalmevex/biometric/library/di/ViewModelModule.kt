/*
 * Declares ViewModelKey, a Dagger map key that files multibound entries under a KClass.
 */
package com.zalmevex.biometric.library.di

import dagger.MapKey
import dagger.Module
import kotlin.reflect.KClass

@Module
internal abstract class ViewModelModule {

    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    internal annotation class ViewModelKey(val value: KClass<*>)
}
