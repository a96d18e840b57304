package com.zalmevex.africa.appupdate.di

import dagger.MapKey
import dagger.Module

@Module
internal abstract class ViewModelModule {

    @Target(
        AnnotationTarget.FUNCTION,
    )
    /**
     * Map key annotation for view model bindings; it has no members.
     */
    @MapKey
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewModelKey
}
