/*
 * Declares the contract for handing out the recharge module's dependency provider.
 */
package com.fentedex.airtel.airtimerecharge.utils

import com.norvolin.kyc.utils.RechargeModuleDependencyProvider

interface IRechargeModuleProvider {

    fun getRechargeModuleDependencyProvider(): RechargeModuleDependencyProvider
}
