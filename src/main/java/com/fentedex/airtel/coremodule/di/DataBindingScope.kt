/*
 * Runtime-retained Dagger scope that marks data-binding components such as the binding component.
 */
package com.fentedex.airtel.coremodule.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DataBindingScope
