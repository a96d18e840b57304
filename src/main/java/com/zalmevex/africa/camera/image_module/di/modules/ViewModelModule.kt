package com.zalmevex.africa.camera.image_module.di.modules

import dagger.MapKey
import dagger.Module

@Module
abstract class ViewModelModule {
    /**
     * Runtime retention keeps this key readable by reflection; it declares no value.
     */
    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    @MustBeDocumented
    annotation class ViewModelKey
}
