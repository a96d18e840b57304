/*
 * Returns whatever component TransactionLibComponentHolder holds in daggerTransactionLibComponent.
 */
package com.fentedex.airtel.transactionlist.di

object TransactionModuleInitializer{

    fun getTransactionLibComponent(): TransactionLibComponent =
        TransactionLibComponentHolder.daggerTransactionLibComponent
}
