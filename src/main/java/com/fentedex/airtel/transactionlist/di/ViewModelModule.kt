package com.fentedex.airtel.transactionlist.di

import dagger.MapKey
import dagger.Module
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Abstract holder for the ViewModelKey map-key annotation. Dagger only reads it and never
 * instantiates it.
 */
@Module
abstract class ViewModelModule {

    /**
     * The ViewModelKey annotation allows dagger to store the ViewModels in a map that can
     * later be accessed.
     */
    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    annotation class ViewModelKey
}
