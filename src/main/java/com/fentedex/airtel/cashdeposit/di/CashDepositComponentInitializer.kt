/*
 * Holds one Dagger component for the cash deposit module. init must run before getLibComponent,
 * because reading the lateinit field earlier throws.
 */
package com.fentedex.airtel.cashdeposit.di

object CashDepositComponentInitializer {
    lateinit var daggerLibComponent : CashDepositLibComponent

    fun getLibComponent(): CashDepositLibComponent = daggerLibComponent


    fun init(dependencyProvider: CashDepositDependencyProvider){

        // Once the component exists, later init calls are ignored and the first provider stays in
        // use.
        if(!::daggerLibComponent.isInitialized) {
            daggerLibComponent = DaggerCashDepositLibComponent.factory()
                .create(LibModule(dependencyProvider))
        }
    }
}
