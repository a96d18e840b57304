/*
 * Keeps one recharge component for the whole process; call initialize before getComponent, since
 * reading the unset lateinit field throws.
 */
package com.fentedex.airtel.airtimerecharge.di

object RechargeComponentInitializer {

    lateinit var daggerRechargeLibComponent: RechargeLibComponent

    fun getComponent(): RechargeLibComponent {
        return daggerRechargeLibComponent
    }
    
    fun initialize(dependencyProvider: IRechargeDependencyProvider) {
        // Later calls keep the first component and ignore their provider.
        if (!this::daggerRechargeLibComponent.isInitialized) {
            val module = RechargeLibModule(dependencyProvider)
            daggerRechargeLibComponent = DaggerRechargeLibComponent.RechargeLibComponentImpl(module)
        }
    }
}
