package com.fentedex.airtel.airtimerecharge.utils

import com.norvolin.kyc.utils.`FeatureModuleDependencyProvider$getRechargeModuleDependencyProvider$1`

/**
 * Supplies the recharge module's dependency provider through a single accessor.
 */
interface IRechargeModuleProvider {

    /**
     * Implementers depend on this type from the kyc utils package.
     */
    fun getRechargeModuleDependencyProvider(): `FeatureModuleDependencyProvider$getRechargeModuleDependencyProvider$1`
}
