package com.fentedex.airtel.cashdeposit.di

object CashDepositDi {
    private lateinit var daggerLibComponent: CashDepositLibComponent

    /**
     * Throws if init has not run yet, so callers must call init before asking for the component.
     */
    fun component(): CashDepositLibComponent = daggerLibComponent

    // Builds the component only on the first call
    fun init(dependencies: CashDepositDependencies) {
        if (!::daggerLibComponent.isInitialized) {
            daggerLibComponent =
                DaggerCashDepositLibComponent.factory().create(CashDepositModule(dependencies))
        }
    }
}
