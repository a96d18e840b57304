/*
 * Defines the Dagger scope that ties bindings to one BalanceEnquiryLibComponent instance.
 */
package com.fentedex.airtel.balanceenquiry.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BalanceEnquiryModuleScope
