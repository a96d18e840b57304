/*
 * Defines the Dagger scope that ties bindings to one TransactionLibComponent instance.
 */
package com.fentedex.airtel.transactionlist.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionModuleScope
