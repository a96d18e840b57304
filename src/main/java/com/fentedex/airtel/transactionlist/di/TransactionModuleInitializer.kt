package com.fentedex.airtel.transactionlist.di

object TransactionModuleInitializer{

    private lateinit var daggerTransactionLibComponent: TransactionLibComponent
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    fun getTransactionLibComponent(): TransactionLibComponent =
        daggerTransactionLibComponent
}
