package com.fentedex.airtel.airtimerecharge.di

object RechargeLibComponentHolder {

    private lateinit var daggerRechargeLibComponent: RechargeLibComponent

    /**
     * Throws if called before initialize.
     */
    fun getComponent(): RechargeLibComponent = daggerRechargeLibComponent


    fun initialize(d: DependencyProvider) {
        // Only the first call builds the component; later providers are ignored.
        if (!::daggerRechargeLibComponent.isInitialized) {
            daggerRechargeLibComponent = DaggerRechargeLibComponent.builder().create(RechargeLibModule(d))
        }
    }

}
