package com.zalmevex.africa.camera.image_module.di.modules

import dagger.MapKey
import dagger.Module
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {
    /**
     * Runtime retention keeps this key readable by reflection; its value is the view model class.
     */
    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    @MustBeDocumented
    annotation class ViewModelKey(val value: KClass<*>)
}
