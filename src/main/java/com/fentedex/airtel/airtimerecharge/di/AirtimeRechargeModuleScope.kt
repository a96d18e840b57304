/*
 * Defines a Dagger scope annotation, kept at runtime, that RechargeLibComponent carries.
 */
package com.fentedex.airtel.airtimerecharge.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AirtimeRechargeModuleScope
