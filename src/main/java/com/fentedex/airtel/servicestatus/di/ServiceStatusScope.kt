/*
 * Scope annotation for bindings shared across one ServiceStatusComponent instance.
 */
package com.fentedex.airtel.servicestatus.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceStatusScope
