package com.fentedex.airtel.cashdeposit.di

object CashDepositDi {

    /**
     * Throws if init has not run yet, so callers must call init before asking for the component.
     */
    fun component(): CashDepositLibComponent = CashDepositComponentInitializer.daggerLibComponent

    // Builds the component only on the first call
    fun init(dependencies: CashDepositDependencyProvider) {
        CashDepositComponentInitializer.init(dependencies)
    }
}
