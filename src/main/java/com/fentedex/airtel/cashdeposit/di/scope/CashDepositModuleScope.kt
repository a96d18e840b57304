/*
 * Dagger scope used for the cash deposit component.
 */
package com.fentedex.airtel.cashdeposit.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CashDepositModuleScope
