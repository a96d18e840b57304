package com.zalmevex.africa.appupdate.di

import dagger.MapKey
import dagger.Module
import kotlin.reflect.KClass

@Module
internal abstract class ViewModelModule {

    @Target(
        AnnotationTarget.FUNCTION,
    )
    /**
     * Map key annotation for view model bindings; its member is the view model class.
     */
    @MapKey
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewModelKey(val value: KClass<*>)
}
