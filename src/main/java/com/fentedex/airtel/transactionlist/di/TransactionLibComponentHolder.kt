/*
 * Keeps one process-wide transaction-list Dagger component, built from the first dependencies
 * passed to initComponent.
 */
package com.fentedex.airtel.transactionlist.di

object TransactionLibComponentHolder {

    lateinit var daggerTransactionLibComponent: TransactionLibComponent

    /**
     * This throws if called before initComponent, because the lateinit property is read without a
     * check.
     */
    fun requireDaggerTransactionLibComponent() = daggerTransactionLibComponent

    // Builds the component only once; later providers are ignored.
    fun initComponent( d: TransactionDependencies) {
        if (!::daggerTransactionLibComponent.isInitialized)
            daggerTransactionLibComponent =
                DaggerTransactionLibComponent.builder()
                    .onDataProvider(d)
                    .build()
    }
}
