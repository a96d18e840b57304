package com.fentedex.airtel.airtimerecharge.di

object RechargeLibComponentHolder {

    /** The one recharge component, which RechargeComponentInitializer builds and holds. */
    fun getComponent(): RechargeLibComponent = RechargeComponentInitializer.getComponent()

    fun getDaggerRechargeLibComponent(): RechargeLibComponent = getComponent()

    fun initialize(d: IRechargeDependencyProvider) {
        // Only the first call builds the component; later providers are ignored.
        RechargeComponentInitializer.initialize(d)
    }

}
